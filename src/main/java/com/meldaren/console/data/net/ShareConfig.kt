/*
 * Holds settings for a share prompt; every field has a default, so ShareConfig() needs no
 * arguments and gives mode "dialog" with count 1.
 */
package com.meldaren.console.data.net

data class ShareConfig(
    val title: String = "分享",
    val message: String = "需要您分享后才能使用",
    val themeColor: String? = null,
    val mode: String = "dialog",
    val shareText: String? = null,
    val count: Int = 1,
    val buttons: DialogButtons = DialogButtons(),
)
