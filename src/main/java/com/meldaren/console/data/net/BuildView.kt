package com.meldaren.console.data.net

/** One APK build of an app; the timing fields are seconds and null while unknown. */
data class BuildView(
    val id: Long,
    val status: String,
    val versionName: String? = null,
    val versionCode: Int? = null,
    val apkAvailable: Boolean = false,
    val apkSize: Long? = null,
    val withProxy: Boolean? = null,
    val message: String? = null,
    val createdAt: String? = null,
    val finishedAt: String? = null,
    val elapsedSeconds: Long? = null,
    val waitSeconds: Long? = null,
    val avgSeconds: Long? = null,
    val queueAhead: Long? = null,
)
