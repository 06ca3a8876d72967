package app.community

import repository.SiteRepository

private suspend fun siteRefreshTask(repository: SiteRepository) {
    // Page 0 is passed on every call, and no offset is kept here.
    repository.refresh(0)
}
