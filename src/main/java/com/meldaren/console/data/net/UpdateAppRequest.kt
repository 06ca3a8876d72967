/*
 * Holds the fields for updating an app: name is required, and every other field defaults to null
 * unless the caller sets it.
 */
package com.meldaren.console.data.net

data class UpdateAppRequest(
    val name: String,
    val mode: String? = null,
    val targetUrl: String? = null,
    val screenOrientation: String? = null,
    val tabSiteIds: List<Long>? = null,
    val themeColor: String? = null,
    val splashSlogan: String? = null,
    val intro: String? = null,
    val logoAssetId: Long? = null,
)
