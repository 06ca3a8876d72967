// Stand-in for Compose foundation's basic modifiers and Image: clickable is read by the renderer,
// backgrounds, borders and scrolling are only held. (Its facade is not FoundationKt: that name is
// the Java stand-in of the decompiled callers' FoundationKt, see a_2.)
@file:JvmName("FoundationKotlinKt")

package androidx.compose.foundation

import K.ClickableModifier
import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.held
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = held("background", color, shape)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier = held("border", width, color, shape)

/**
 * onClickLabel is dropped; Compose uses it as the accessibility action label.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    then(ClickableModifier(enabled, onClick))

class ScrollState(initial: Int) {
    var value: Int = initial
        private set

    /** Nothing is measured, so the end is unbounded, as before the first layout. */
    val maxValue: Int get() = Int.MAX_VALUE

    suspend fun scrollTo(value: Int): Float {
        val old = this.value
        this.value = value.coerceIn(0, maxValue)
        return (this.value - old).toFloat()
    }

    suspend fun animateScrollTo(value: Int) {
        // Jumps at once; Compose animates the scroll.
        scrollTo(value)
    }
}

@Composable
fun rememberScrollState(initial: Int = 0): ScrollState = remember { ScrollState(initial) }

fun Modifier.verticalScroll(state: ScrollState): Modifier = held("verticalScroll", state)

/**
 * Draws nothing from the painter; only the description becomes the node's text.
 */
@Composable
fun Image(
    painter: Painter,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    alignment: Alignment = Alignment.Center,
    contentScale: ContentScale = ContentScale.Fit,
) = UiLayout("Image", modifier, { text = contentDescription }) {}
