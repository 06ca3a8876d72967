/*
 * Holds one ticket list entry: title, status, unread flag, last-message time and a nullable
 * creation time.
 */
package com.meldaren.console.data.net

data class TicketSummary(
    val id: Long,
    val title: String,
    val status: String,
    val unread: Boolean,
    val lastMessageAt: String,
    val createdAt: String?,
)
