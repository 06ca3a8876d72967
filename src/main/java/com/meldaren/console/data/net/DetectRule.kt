/*
 * One rule: the package and state to match, the action to take, and optional notice text with a
 * button.
 */
package com.meldaren.console.data.net

data class DetectRule(
    val packageName: String = "",
    val whenState: String = "installed",
    val action: String = "exit",
    val message: String? = null,
    val title: String? = null,
    val button: NoticeButton = NoticeButton(),
)
