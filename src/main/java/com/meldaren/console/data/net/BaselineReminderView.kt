package com.meldaren.console.data.net

/** Rebuild reminder: level "require" or "suggest", the target and built version codes. */
data class BaselineReminderView(
    val level: String? = null,
    val targetCode: Int,
    val builtCode: Int? = null,
    val deadline: String? = null,
    val changelog: String? = null,
)
