/*
 * Keeps count of running jobs in a shared integer state. The counter is raised before the job
 * starts and lowered in finally, so it falls back whether the job returns, throws or is cancelled.
 */
package app.flow

import androidx.compose.runtime.MutableIntState
import kotlinx.coroutines.CoroutineScope

/**
 * Runs a module job while [busy] counts it: one up before, one down after (also on failure).
 * Guessed from its callers, which pass the screen's busy counter beside the job.
 */
class NoiseState(
    private val job: suspend (CoroutineScope) -> Unit,
    private val busy: MutableIntState,
) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        busy.intValue += 1
        try {
            job(scope)
        } finally {
            busy.intValue -= 1
        }
    }
}
