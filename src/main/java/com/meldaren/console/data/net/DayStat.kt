package com.meldaren.console.data.net

// 分日明细:日期 + 新增 / 活跃 + 留存率 + 平均在线时长
data class DayStat(
    val date: String,
    val newUsers: Long,
    val dau: Long,
    val retention: Double? = null,
    val avgDurationSec: Long? = null, // 秒
)
