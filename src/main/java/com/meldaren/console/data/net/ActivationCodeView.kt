package com.meldaren.console.data.net

/** One activation code; durationHours is negative for a permanent code. */
data class ActivationCodeView(
    val id: Long,
    val code: String,
    val status: String,
    val durationHours: Int,
    val expiresAt: String? = null,
    val activatedAt: String? = null,
    val bound: Boolean = false,
    val remark: String? = null,
)
