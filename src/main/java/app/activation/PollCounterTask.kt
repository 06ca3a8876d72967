package app.activation

import kotlinx.coroutines.delay
import androidx.compose.runtime.MutableLongState as CounterState

/** Increments the counter once per second, forever. */
internal suspend fun PollCounterTask(counter: CounterState) {
    while (true) {
        // The first increment comes one second after the start. The loop ends only through
        // cancellation.
        delay(1_000L)
        counter.longValue = counter.longValue + 1L
    }
}
