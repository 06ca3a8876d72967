/*
 * Animates back to zero when not refreshing, otherwise to the threshold.
 */
package ui.pullrefresh

internal suspend fun releaseRefreshSettle(state: PullRefreshState) {
    if (!state.refreshing) state.settleToZero() else state.settleToThreshold()
}
