// Stand-in for Compose ui's pointer input API (PointerInputScope, AwaitPointerEventScope, PointerEvent,
// PointerInputChange, PointerEventPass): plain, no pointer event reaches it here. PointerEventPass is
// p0.i_2 and PointerEvent is p0.h_2 under their Compose names.
package androidx.compose.ui.input.pointer

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.platform.ViewConfiguration
import androidx.compose.ui.unit.IntSize

typealias PointerEventPass = p0.i_2

typealias PointerEvent = p0.h_2

/** One pointer's state in an event, against its state in the event before. */
class PointerInputChange(
    val id: Long,
    val position: Offset,
    val pressed: Boolean,
    val previousPosition: Offset,
    val previousPressed: Boolean,
) {
    var isConsumed: Boolean = false
        private set

    fun consume() {
        isConsumed = true
    }
}

/**
 * Ignores isConsumed here; in Compose a consumed change gives Offset.Zero.
 */
fun PointerInputChange.positionChange(): Offset = position - previousPosition

fun PointerInputChange.changedToDown(): Boolean = !isConsumed && !previousPressed && pressed

fun PointerInputChange.changedToDownIgnoreConsumed(): Boolean = !previousPressed && pressed

/** The scope of a pointer input block: the element's size and the gesture thresholds. */
interface PointerInputScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration

    suspend fun <R> awaitPointerEventScope(block: suspend AwaitPointerEventScope.() -> R): R
}

/** The scope in which a gesture waits for its pointer events. */
interface AwaitPointerEventScope {
    val size: IntSize
    val viewConfiguration: ViewConfiguration
    val currentEvent: PointerEvent

    suspend fun awaitPointerEvent(pass: PointerEventPass = PointerEventPass.Main): PointerEvent
}
