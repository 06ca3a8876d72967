package com.meldaren.console.data.net

/** 升级弹窗的取消/额外按钮。 */
data class UpgradeButtons(
    val cancel: NoticeButton = NoticeButton(),
    val extra: NoticeButton = NoticeButton(),
)
