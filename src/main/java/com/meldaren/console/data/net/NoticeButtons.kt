/*
 * Groups the confirm, cancel and extra buttons, each defaulting to an empty button.
 */
package com.meldaren.console.data.net

data class NoticeButtons(
    val confirm: NoticeButton = NoticeButton(),
    val cancel: NoticeButton = NoticeButton(),
    val extra: NoticeButton = NoticeButton(),
)
