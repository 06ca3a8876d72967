/*
 * Unless snapCount is zero, runs snapToNearestItem once for every gesture in this pointer input
 * scope, so the shared snapping flag and page index follow each touch.
 */
package app.media

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.input.pointer.PointerInputScope

internal suspend fun PointerInputScope.animateSnapItems(
    startOffset: Float,
    endOffset: Float,
    snapCount: Int,
    positionState: MutableState<Boolean>,
    pageIndexState: MutableIntState
) {
    if (snapCount != 0) {
        awaitEachGesture {
            snapToNearestItem(startOffset, endOffset, snapCount, positionState, pageIndexState)
        }
    }
}
