/*
 * Snaps the indicator animation to 1 while refreshing, and to 0 otherwise.
 */
package ui.pullrefresh

internal suspend fun animateIndicatorToState(state: PullRefreshState) {
    if (state.refreshing) {
        (state.offsetAnimatable as AnimatedNoiseState).snapTo(1f)
    } else {
        (state.offsetAnimatable as AnimatedNoiseState).snapTo(0f)
    }
}
