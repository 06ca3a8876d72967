package com.meldaren.console.data.net

/** 分类名称及其计数。 */
data class CategoryCount(
    val name: String,
    val count: Int,
)
