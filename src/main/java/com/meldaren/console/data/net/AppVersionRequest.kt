package com.meldaren.console.data.net

/** New version name and code of an app. */
data class AppVersionRequest(val versionName: String, val versionCode: Int)
