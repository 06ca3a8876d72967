/*
 * Wraps a pointer-input block that consumes the first down of every gesture and does nothing else,
 * so taps on the sheet stop there. invoke casts the suspend block to a two-argument function, so
 * the caller's scope and continuation pass straight through.
 */
package community

import androidx.compose.foundation.gestures.awaitEachGesture
import androidx.compose.foundation.gestures.awaitFirstDown
import androidx.compose.ui.input.pointer.PointerInputScope

/**
 * A pointer-input block of the site picker; kind 2 is the sheet's own: it takes every tap on the
 * sheet, so a tap there does not reach the scrim behind it and dismiss the sheet.
 */
class PointerInputBlock(
    private val kind: Int,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : j2.n_2 {
    private val block: suspend PointerInputScope.() -> Unit = {
        awaitEachGesture { awaitFirstDown().consume() }
    }

    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? = (block as Function2<Any?, Any?, Any?>)(scope, continuation)
}
