/*
 * Describes one site entry with its ids, url, sort order and status.
 */
package com.meldaren.console.data.net

/**
 * Only icon, cover, proxyEnabled, iconAssetId and inLibrary have defaults, so color and category
 * must be passed even when null.
 */
data class SiteView(
    val id: Long,
    val appId: Long,
    val name: String,
    val icon: String? = null,
    val url: String,
    val color: String?,
    val cover: String? = null,
    val category: String?,
    val source: String,
    val sortOrder: Int,
    val status: String,
    val proxyEnabled: Boolean = false,
    val iconAssetId: Long? = null,
    val inLibrary: Boolean = true,
)
