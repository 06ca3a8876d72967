/*
 * Custom code input with duration in hours; every field must be passed, but remark may be null.
 */
package com.meldaren.console.data.net

data class CustomCodeRequest(
    val code: String,
    val durationHours: Int,
    val remark: String?,
)
