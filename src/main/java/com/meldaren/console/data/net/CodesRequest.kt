package com.meldaren.console.data.net

/** 入参：选中 ids。 */
data class CodesRequest(
    val ids: List<Long>,
)
