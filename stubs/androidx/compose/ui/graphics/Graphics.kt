// Stand-in for Compose ui's colours, brushes and shapes: only held.
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color =
        Color((value and 0xffffffL) or ((alpha.coerceIn(0f, 1f) * 255 + 0.5f).toLong() shl 24))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0x00000000L)
        val Unspecified = Color(0x00000000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

abstract class Brush

class SolidColor(val value: Color) : Brush()

interface Shape

val RectangleShape: Shape = object : Shape {}
