// Stand-in for Compose ui's Velocity: two floats (x and y, pixels per second) packed in a long.
package androidx.compose.ui.unit

@JvmInline
value class Velocity(val packedValue: Long) {
    val x: Float get() = Float.fromBits((packedValue shr 32).toInt())
    val y: Float get() = Float.fromBits((packedValue and 0xffffffffL).toInt())
}

fun Velocity(x: Float, y: Float): Velocity =
    Velocity((x.toRawBits().toLong() shl 32) or (y.toRawBits().toLong() and 0xffffffffL))
