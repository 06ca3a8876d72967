/*
 * Suspends while calling scrollToItem(0) on the given repository object.
 */
package app.community

import s.w_2 as SiteRepository

internal suspend fun siteRefreshTask(repository: SiteRepository) {
    repository.scrollToItem(0)
}
