/*
 * Ticket reply body: content may be null; attachments are passed as ids.
 */
package com.meldaren.console.data.net

data class ReplyTicketRequest(val content: String?, val attachmentIds: List<Long>)
