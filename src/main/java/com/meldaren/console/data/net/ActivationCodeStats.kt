package com.meldaren.console.data.net

/** Code counts of an app by status. */
data class ActivationCodeStats(
    val total: Long = 0,
    val unused: Long = 0,
    val active: Long = 0,
    val expired: Long = 0,
)
