package com.meldaren.console.data.net

/** 调整时长入参：选中 ids + 增减小时数 + 永久开关。 */
data class CodesAdjustRequest(
    val ids: List<Long>,
    val deltaHours: Int = 0,
    val permanent: Boolean = false,
)
