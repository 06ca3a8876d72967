/*
 * Wraps a single unread count as a Long.
 */
package com.meldaren.console.data.net

data class UnreadCount(val count: Long)
