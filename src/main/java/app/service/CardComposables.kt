package app.service

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/** The shared card helpers that the callers reach as `CardComposables.*` (only the members written so far). */
object CardComposables {
    /**
     * Launches [block] in [receiver] while [counter] counts it as running: one up before the launch,
     * one down when the block ends, whether it completes, fails or is cancelled.
     */
    @JvmStatic
    fun launchWithLoading(receiver: CoroutineScope, counter: K.i0_2, block: suspend () -> Unit) {
        counter.h(counter.g() + 1)
        receiver.launch {
            try {
                block()
            } finally {
                counter.h(counter.g() - 1)
            }
        }
    }
}
