/*
 * Holds a site update: name and url are required, and every other field defaults to null when the
 * caller omits it.
 */
package com.meldaren.console.data.net

data class UpdateSiteRequest(
    val name: String,
    val icon: String? = null,
    val url: String,
    val color: String? = null,
    val cover: String? = null,
    val category: String? = null,
    val sortOrder: Int? = null,
    val status: String? = null,
)
