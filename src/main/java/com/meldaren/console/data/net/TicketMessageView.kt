/*
 * Holds one ticket message: sender type, optional text, its attachments and an optional creation
 * time.
 */
package com.meldaren.console.data.net

data class TicketMessageView(
    val id: Long,
    val senderType: String,
    val content: String?,
    val attachments: List<AttachmentView>,
    val createdAt: String?,
)
