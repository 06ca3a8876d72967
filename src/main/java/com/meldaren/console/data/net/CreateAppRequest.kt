/*
 * Holds the input for creating an app: only name and package name are required, and every other
 * field defaults to null.
 */
package com.meldaren.console.data.net

data class CreateAppRequest(
    val name: String,
    val packageName: String,
    val mode: String? = null,
    val targetUrl: String? = null,
    val screenOrientation: String? = null,
    val themeColor: String? = null,
    val splashSlogan: String? = null,
    val intro: String? = null,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val proxyEnabled: Boolean? = null,
)
