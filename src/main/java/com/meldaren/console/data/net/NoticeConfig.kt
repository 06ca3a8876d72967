package com.meldaren.console.data.net

/** 弹窗/通知配置。 */
data class NoticeConfig(
    val title: String? = null,
    val content: String? = null,
    val dismissible: Boolean = true,                 // true=可关闭，false=阻断
    val smart: Boolean = true,
    val buttons: NoticeButtons = NoticeButtons(),
    val mode: String = "dialog",
    val themeColor: String? = null,
)
