// Stand-in for Compose foundation's gesture helpers (awaitEachGesture, awaitFirstDown): plain; they
// only wait on the scope's pointer events, and none arrive here.
package androidx.compose.foundation.gestures

import androidx.compose.ui.input.pointer.AwaitPointerEventScope
import androidx.compose.ui.input.pointer.PointerEventPass
import androidx.compose.ui.input.pointer.PointerInputChange
import androidx.compose.ui.input.pointer.PointerInputScope
import androidx.compose.ui.input.pointer.changedToDown
import androidx.compose.ui.input.pointer.changedToDownIgnoreConsumed
import kotlinx.coroutines.currentCoroutineContext
import kotlinx.coroutines.isActive

/** Runs [block] once per gesture: after it returns, waits until every pointer is up, then again. */
suspend fun PointerInputScope.awaitEachGesture(block: suspend AwaitPointerEventScope.() -> Unit) {
    val context = currentCoroutineContext()
    awaitPointerEventScope {
        while (context.isActive) {
            // A CancellationException from block ends the loop here; Compose's version catches it
            // and waits for the next gesture while still active.
            block()
            while (currentEvent.changes.any { it.pressed }) awaitPointerEvent(PointerEventPass.Final)
        }
    }
}

/** Waits for the first pointer to go down (also when already consumed unless [requireUnconsumed]). */
suspend fun AwaitPointerEventScope.awaitFirstDown(
    requireUnconsumed: Boolean = true,
    pass: PointerEventPass = PointerEventPass.Main,
): PointerInputChange {
    while (true) {
        val changes = awaitPointerEvent(pass).changes
        if (changes.isNotEmpty() && changes.all { if (requireUnconsumed) it.changedToDown() else it.changedToDownIgnoreConsumed() }) {
            return changes[0]
        }
    }
}
