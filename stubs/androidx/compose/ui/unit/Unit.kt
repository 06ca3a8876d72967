// Stand-in for Compose ui's units: dp and sp values, only held.
package androidx.compose.ui.unit

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Dp(val value: Float)

val Int.dp: Dp get() = Dp(toFloat())
val Double.dp: Dp get() = Dp(toFloat())
val Float.dp: Dp get() = Dp(this)

@Immutable
@JvmInline
value class TextUnit(val value: Float) {
    companion object {
        val Unspecified = TextUnit(Float.NaN)
    }
}

val Int.sp: TextUnit get() = TextUnit(toFloat())
val Double.sp: TextUnit get() = TextUnit(toFloat())
val Float.sp: TextUnit get() = TextUnit(this)

@Immutable
data class IntSize(val width: Int, val height: Int)
