// Stand-in for Compose ui's FontWeight: the weight number. Open, so that its minified name (J0.k_2)
// is a FontWeight; equal weights are equal.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

/**
 * Takes any weight here; Compose's FontWeight throws for a weight outside 1 to 1000.
 */
@Immutable
open class FontWeight(val weight: Int) {
    override fun equals(other: Any?): Boolean = other is FontWeight && other.weight == weight
    override fun hashCode(): Int = weight
    override fun toString(): String = "FontWeight(weight=$weight)"

    companion object {
        val W400 = FontWeight(400)
        val W500 = FontWeight(500)
        val W600 = FontWeight(600)
        val W700 = FontWeight(700)
        val Normal = W400
        val Medium = W500
        val SemiBold = W600
        val Bold = W700
    }
}
