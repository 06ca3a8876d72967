// Stand-in for Compose ui's layout names: content scales and size callbacks, only held (nothing is measured).
package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.held
import androidx.compose.ui.unit.IntSize

interface ContentScale {
    companion object {
        /**
         * Markers only; Compose's content scales compute a scale factor.
         */
        val Crop: ContentScale = object : ContentScale {}
        val Fit: ContentScale = object : ContentScale {}
        val FillBounds: ContentScale = object : ContentScale {}
    }
}

fun Modifier.onSizeChanged(onSizeChanged: (IntSize) -> Unit): Modifier = held("onSizeChanged", onSizeChanged)
