package com.meldaren.console.data.net

/** 导入结果 */
data class ImportResult(
    val created: Int = 0,
    val duplicated: Int = 0,
    val invalid: Int = 0,
    val errors: List<String> = emptyList(),
    val skippedUsed: Int = 0,
)
