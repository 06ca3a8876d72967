/*
 * Follows one pointer gesture and maps its horizontal position to an item index, writing it to
 * pageIndexState on the press and on every later move. isSnapping stays true from the press until
 * the pointer lifts, goes missing or turns into a vertical drag. Once a horizontal drag is
 * detected, its moves are consumed so parent scrolling does not react to them.
 */
package app.media

import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.positionChange
import kotlin.math.abs
import kotlin.math.roundToInt

internal suspend fun AwaitPointerEventScope.snapToNearestItem(
    startOffset: Float,
    endOffset: Float,
    itemCount: Int,
    isSnapping: MutableState<Boolean>,
    pageIndexState: MutableIntState
) {
    // Maps a horizontal touch position to the nearest item index between the two paddings.
    fun indexAt(x: Float): Int = if (itemCount <= 1) 0 else {
        // Items are spread evenly from startOffset to width minus endOffset; e.g. width 1000,
        // offsets 100 and 100 and five items give pageWidth 200, so x=350 gives 1.25, rounded to
        // index 1, and x=50 gives -0.25, clamped to 0.
        val pageWidth = (size.width - startOffset - endOffset) / (itemCount - 1)
        ((x - startOffset) / pageWidth).roundToInt().coerceIn(0, itemCount - 1)
    }

    // requireUnconsumed false lets a press that a child already consumed still start tracking.
    val down = awaitFirstDown(requireUnconsumed = false)
    isSnapping.value = true
    pageIndexState.intValue = indexAt(down.position.x)

    var dragging = false
    var totalDrag = Offset.Zero
    while (true) {
        val event = awaitPointerEvent(PointerEventPass.Main)
        val change = event.changes.firstOrNull { it.id == down.id }
        if (change == null || !change.pressed) break
        totalDrag += change.positionChange()
        // The horizontal decision is made once, only when the x distance passes the slop and is
        // larger than the y distance; after that the loop never breaks for vertical movement.
        if (!dragging && abs(totalDrag.x) > viewConfiguration.touchSlop && abs(totalDrag.x) > abs(totalDrag.y)) {
            dragging = true
        }
        // A mostly vertical drag past the slop is left to other handlers.
        if (!dragging && abs(totalDrag.y) > viewConfiguration.touchSlop) break
        if (dragging) {
            change.consume()
        }
        pageIndexState.intValue = indexAt(change.position.x)
    }
    isSnapping.value = false
}
