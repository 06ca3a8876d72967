/*
 * Snaps the indicator animation to indicator offset over threshold, e.g. 50/100 px gives 0.5.
 */
package ui.pullrefresh

internal suspend fun animateIndicatorProgress(state: PullRefreshState) {
    val progress = state.indicatorOffset.floatValue / state.thresholdPx().toFloat()
    (state.offsetAnimatable as AnimatedNoiseState).snapTo(progress)
}
