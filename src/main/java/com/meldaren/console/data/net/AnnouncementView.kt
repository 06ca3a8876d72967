package com.meldaren.console.data.net

/** A console announcement; publishedAt stays an unparsed string. */
data class AnnouncementView(
    val id: Long,
    val title: String,
    val content: String,
    val publishedAt: String? = null,
    val read: Boolean = false,
)
