/*
 * Suspends while calling scrollToItem(0) on the given repository object.
 */
package app.community

import s.w_2 as SiteRepository

private suspend fun siteSyncTask(repository: SiteRepository) {
    repository.scrollToItem(0)
}
