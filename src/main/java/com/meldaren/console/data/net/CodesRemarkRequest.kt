package com.meldaren.console.data.net

/** 备注入参：选中 ids + 备注。 */
data class CodesRemarkRequest(
    val ids: List<Long>,
    val remark: String?,
)
