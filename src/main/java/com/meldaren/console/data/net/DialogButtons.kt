/*
 * Holds a dialog's cancel and extra buttons, each defaulting to NoticeButton().
 */
package com.meldaren.console.data.net

data class DialogButtons(
    val cancel: NoticeButton = NoticeButton(),
    val extra: NoticeButton = NoticeButton(),
)
