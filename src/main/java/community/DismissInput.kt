/*
 * Wraps a pointer-input block that waits for the first down of each gesture, consumes it and calls
 * onDismiss, so every tap on the scrim closes the sheet. invoke casts the suspend block to a
 * two-argument function and passes the caller's scope and continuation straight through.
 */
package community

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/** The pointer input of the picker sheet's scrim: a tap on it dismisses the sheet ([onDismiss]). */
class DismissInput(
    private val onDismiss: j2.a_2,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : j2.n_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture {
            awaitFirstDown().consume()
            onDismiss.invoke()
        }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
