package com.meldaren.console.data.net

/** One listing of codes; truncated says items stopped at limit. */
data class ActivationCodePage(
    val items: List<ActivationCodeView> = emptyList(),
    val stats: ActivationCodeStats = ActivationCodeStats(),
    val truncated: Boolean = false,
    val limit: Int = 0,
)
