// Stand-in for Compose ui's Offset (two floats packed in a long); c0.c_2 holds the unboxed helpers
// (e x, f y) under the minified name.
package androidx.compose.ui.geometry

@JvmInline
value class Offset(val packedValue: Long) {
    val x: Float get() = c0.c_2.e(packedValue)
    val y: Float get() = c0.c_2.f(packedValue)

    operator fun plus(other: Offset): Offset = Offset(x + other.x, y + other.y)
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)

    companion object {
        val Zero = Offset(0f, 0f)
    }
}

fun Offset(x: Float, y: Float): Offset =
    Offset((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
