/*
 * Holds the input for creating a site: only name and url are required, and each of the remaining
 * nine fields defaults to null.
 */
package com.meldaren.console.data.net

data class CreateSiteRequest(
    val name: String,
    val icon: String? = null,
    val url: String,
    val color: String? = null,
    val cover: String? = null,
    val category: String? = null,
    val source: String? = null,
    val sortOrder: Int? = null,
    val iconAssetId: Long? = null,
    val proxyEnabled: Boolean? = null,
    val inLibrary: Boolean? = null,
)
