/*
 * Holds raw code text plus default hours, optional remark and used-code policy.
 */
package com.meldaren.console.data.net

data class ImportCodesRequest(
    val text: String,
    /** 默认时长（小时） */
    val defaultHours: Int,
    val remark: String?,
    /** 已使用码处理策略，默认 reset */
    val usedPolicy: String = "reset",
)
