package com.meldaren.console.data.net

/**
 * 合并 operator + tenant 信息。
 */
data class OperatorView(
    val id: Long,
    val email: String,
    val role: String,
    val tenantId: Long,
    val tenantName: String?,
    val securityQuestionsSet: Boolean = false,
)
