/*
 * Category record carrying an id, a display name and a sort position.
 */
package com.meldaren.console.data.net

data class CategoryView(
    val id: Long,
    val name: String,
    val sortOrder: Int,
)
