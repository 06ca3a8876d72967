package com.meldaren.console.data.net

import kotlinx.coroutines.flow.MutableSharedFlow

/** In-memory session token and a flow that signals an expired session. */
object TokenHolder {
    @Volatile var token: String? = null

    @Volatile var onRenew: (suspend () -> Unit)? = null

    /**
     * One buffer slot lets tryEmit succeed; signals with no collector are dropped.
     */
    val expired = MutableSharedFlow<Unit>(
        extraBufferCapacity = 1,
    )
}
