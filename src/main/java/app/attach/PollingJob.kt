package app.attach

import androidx.compose.foundation.ScrollState

// Scrolls to the end of the content
suspend fun pollingJob(schedulerHolder: ScrollState) {
    // maxValue is read once, when the call starts.
    schedulerHolder.animateScrollTo(schedulerHolder.maxValue)
}
