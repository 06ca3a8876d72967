// Package app.site (its callers' name); kept beside SiteLoader because it needs community.PickedSite,
// which is not in the build yet.
package app.site

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.CreateSiteRequest
import com.meldaren.console.data.net.SiteView
import community.PickedSite

/** Creates a site for app [appId] from the site picked in the picker; the result holds the new site or the failure. */
suspend fun createSite(appId: Long, picked: PickedSite): Result<SiteView> = runCatching {
    // Each field of the picked site is copied as is, and needsProxy becomes proxyEnabled.
    // runCatching wraps any exception from the request in the Result, so the caller must check it.
    ApiClient.service.createSite(
        appId,
        CreateSiteRequest(
            name = picked.name,
            icon = picked.icon,
            url = picked.url,
            color = picked.color,
            cover = picked.cover,
            category = picked.category,
            source = picked.source,
            iconAssetId = picked.iconAssetId,
            proxyEnabled = picked.needsProxy,
        )
    )
}
