// Stand-in for Compose ui's FontWeight under its minified name: a FontWeight, with the companion's
// weights as the static fields the decompiled code reads (`k` Normal, `m` Medium, `n` SemiBold).
// J0.FontWeight, its readable name, extends it.
package J0

import androidx.compose.ui.text.font.FontWeight

open class k_2(weight: Int) : FontWeight(weight) {
    companion object {
        @JvmField val k = k_2(400)
        @JvmField val m = k_2(500)
        @JvmField val n = k_2(600)
    }
}
