package com.meldaren.console.data.net

// ---------------------------------------------------------------------------
// 数据看板（overview）
// ---------------------------------------------------------------------------

data class OverviewResponse(
    val cumulativeUsers: Long,
    val todayNew: Long,
    val dau: Long,
    val liveApps: Long,
    /** 昨日新用户（截至昨日同时点），缺省为 0。 */
    val yesterdayNewSoFar: Long = 0,
    /** 昨日DAU（截至昨日同时点），缺省为 0。 */
    val yesterdayDauSoFar: Long = 0,
)
