/*
 * Holds one notification as an immutable value, where body, refType, refId and createdAt may be
 * null.
 */
package com.meldaren.console.data.net

data class NotificationView(
    val id: Long,
    val type: String,
    val title: String,
    val body: String?,
    val refType: String?,
    val refId: Long?,
    val read: Boolean,
    val createdAt: String?,
)
