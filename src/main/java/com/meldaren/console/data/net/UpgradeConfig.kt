/*
 * Describes an upgrade prompt: text, a primary and fallback download links, download mode, whether
 * it is forced, the new version and its buttons; every field has a default.
 */
package com.meldaren.console.data.net

data class UpgradeConfig(
    val title: String? = null,
    val content: String? = null,
    /** 首选下载链。 */
    val url: String? = null,
    /** 镜像/备用下载链列表;空=未配。 */
    val urls: List<String> = emptyList(),
    /** 下载方式,默认 browser。 */
    val downloadMode: String = "browser",
    val force: Boolean = false,
    /** 新版 versionCode;可为 null。 */
    val versionCode: Int? = null,
    /** 新版 versionName。 */
    val versionName: String? = null,
    /** 按钮:取消/额外。 */
    val buttons: UpgradeButtons = UpgradeButtons(),
)
