/*
 * Carries the count, hours of duration and an optional remark for one code-generation request.
 */
package com.meldaren.console.data.net

data class GenerateCodesRequest(
    val count: Int,
    val durationHours: Int,
    val remark: String?
)
