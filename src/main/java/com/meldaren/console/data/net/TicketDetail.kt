/*
 * Pairs a TicketSummary with a list of TicketMessageView entries.
 */
package com.meldaren.console.data.net

data class TicketDetail(
    val ticket: TicketSummary,
    val messages: List<TicketMessageView>,
)
