// Stand-in for Compose ui's Density under an invented name (unit.Density): the density and
// Dp.roundToPx. Q0.b_2, its minified name with the other unit helpers, extends it.
package unit

import androidx.compose.ui.unit.Dp

interface Density {
    fun getDensity(): Float

    /** Dp.roundToPx: an infinite size stays "infinite" (Int.MAX_VALUE), as Q0.b_2.g. */
    fun Dp.roundToPx(): Int {
        val px = value * getDensity()
        return if (px.isInfinite()) Int.MAX_VALUE else Math.round(px)
    }
}
