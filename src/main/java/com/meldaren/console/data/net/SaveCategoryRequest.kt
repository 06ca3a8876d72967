package com.meldaren.console.data.net

/** 保存分类请求体 */
data class SaveCategoryRequest(val name: String)
