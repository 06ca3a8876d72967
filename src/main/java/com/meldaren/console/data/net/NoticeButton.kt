/*
 * Describes one notice button; action defaults to "none" and the other fields to null.
 */
package com.meldaren.console.data.net

data class NoticeButton(
    val text: String? = null,
    val action: String = "none",
    val url: String? = null,
    val shareText: String? = null,
)
