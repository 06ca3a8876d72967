/*
 * Holds one page of community site views, with total, offset and category counts.
 */
package com.meldaren.console.data.net

data class CommunitySitePage(
    val items: List<CommunitySiteView>,
    val total: Int,
    val offset: Int,
    val categories: List<CategoryCount> = emptyList(),
)
