package com.meldaren.console.data.net

/** Answer to a batch action on codes: how many were changed. */
data class BatchResult(val affected: Int = 0)
