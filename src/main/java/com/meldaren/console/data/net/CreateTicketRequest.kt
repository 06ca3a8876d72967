/*
 * New-ticket input: nullable content, required title and attachment ID list.
 */
package com.meldaren.console.data.net

data class CreateTicketRequest(val title: String, val content: String?, val attachmentIds: List<Long>)
