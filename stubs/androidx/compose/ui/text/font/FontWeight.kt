// Stand-in for Compose ui's FontWeight: the weight number.
package androidx.compose.ui.text.font

import androidx.compose.runtime.Immutable

@Immutable
data class FontWeight(val weight: Int) {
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
