/*
 * Holds one app record as an immutable value: its ids, tenant, display settings, version numbers,
 * build and bundling flags, tab site ids and an optional BaselineReminderView.
 */
package com.meldaren.console.data.net

/**
 * As a data class, equals, hashCode and copy cover every property; defaulted properties may be
 * omitted, but the nullable themeColor, splashSlogan, intro, createdAt and updatedAt have no
 * default and must be passed, even as null.
 */
data class AppView(
    val id: Long,
    val tenantId: Long,
    val name: String,
    val packageName: String,
    val mode: String = "multi",
    val targetUrl: String? = null,
    val screenOrientation: String = "portrait",
    val tabSiteIds: List<Long> = emptyList(),
    val themeColor: String?,
    val splashSlogan: String?,
    val intro: String?,
    val status: String,
    val signingCertId: Long? = null,
    val proxyEnabled: Boolean = false,
    val logoAssetId: Long? = null,
    val versionName: String = "1.0.0",
    val versionCode: Int = 1,
    val publishedVersion: String? = null,
    val buildStatus: String? = null,
    val usesProxy: Boolean = false,
    val proxyBundled: Boolean? = null,
    val adblockBundled: Boolean? = null,
    val repackChanges: List<String> = emptyList(),
    val baselineReminder: BaselineReminderView? = null,
    val tabLayout: String = "top",
    val createdAt: String?,
    val updatedAt: String?
)
