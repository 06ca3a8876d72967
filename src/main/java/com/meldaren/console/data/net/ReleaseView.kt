/*
 * Describes one app release: version code and name, notes, size, update flags and download URL;
 * updateMode defaults to "prompt" and promptMode to null when left out in Kotlin.
 */
package com.meldaren.console.data.net

data class ReleaseView(
    val id: Long,
    val versionCode: Int,
    val versionName: String,
    val notes: String?,
    val forceUpdate: Boolean,
    val updateMode: String = "prompt",
    val apkSize: Long,
    val createdAt: String?,
    /** 弹窗提示方式，缺省为 null。 */
    val promptMode: String? = null,
    /** 下载地址。 */
    val downloadUrl: String,
)
