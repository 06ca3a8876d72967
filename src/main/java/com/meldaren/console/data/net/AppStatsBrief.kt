package com.meldaren.console.data.net

/** Today's active users of one app. */
data class AppStatsBrief(val appId: Long, val dau: Long = 0)
