package com.meldaren.console.data.net

/** Per-app stats: the series of days and the average session length in seconds. */
data class AppStatsResponse(
    val series: List<DayStat> = emptyList(),
    val avgDurationSec: Long? = null,
)
