/*
 * When loading is off and the index is non-negative, waits 2.5 seconds and then sets the index to
 * -1; otherwise returns at once.
 */
package app.media

import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import kotlinx.coroutines.delay

internal suspend fun hideLoadingAfterDelay(loadingState: MutableState<Boolean>, indexState: MutableIntState) {
    if (!loadingState.value && indexState.intValue >= 0) {
        delay(2500L)
        indexState.intValue = -1
    }
}
