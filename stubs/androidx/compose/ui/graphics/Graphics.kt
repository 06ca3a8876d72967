// Stand-in for Compose ui's colours, brushes and shapes: only held. The minified Java names are in
// d0 (d0.u_2 boxes a Color and holds its copy logic, d0.U_2 is a SolidColor, d0.M_2.a is RectangleShape);
// Shape extends the decompiled Java's other Shape names (m3.Shape ...); RectangleShape is an m3.d_2.
// Brush extends graphics.Brush (its invented name).
package androidx.compose.ui.graphics

import androidx.compose.runtime.Immutable

@Immutable
@JvmInline
value class Color(val value: Long) {
    val alpha: Float get() = ((value shr 24) and 0xff) / 255f

    fun copy(alpha: Float = this.alpha): Color = Color(d0.u_2.b(alpha, value))

    companion object {
        val Black = Color(0xFF000000)
        val White = Color(0xFFFFFFFF)
        val Red = Color(0xFFFF0000)
        val Green = Color(0xFF00FF00)
        val Gray = Color(0xFF888888)
        val Transparent = Color(0x00000000L)
        // Equal to Transparent here; in Compose, Unspecified has its own value and compares
        // unequal to it.
        val Unspecified = Color(0x00000000L)
    }
}

fun Color(color: Int): Color = Color(color.toLong() and 0xffffffffL)

abstract class Brush : graphics.Brush()

/** d0.U_2 (and d0.SolidColor) are this class under its minified names. */
open class SolidColor(val value: Color) : Brush() {
    /** For the Java subclass d0.U_2: the colour as its packed long. */
    protected constructor(argb: Long, @Suppress("UNUSED_PARAMETER") unused: Int) : this(Color(argb))
}

interface Shape : m3.Shape, geometry.Shape, paint.FillShape

val RectangleShape: Shape = m3.d_2(0)
