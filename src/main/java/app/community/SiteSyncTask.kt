package app.community

import repository.SiteRepository

private suspend fun siteSyncTask(repository: SiteRepository) {
    // This is the same call as the refresh task: a repository refresh from page 0.
    repository.refresh(0)
}
