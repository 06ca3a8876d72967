// Stand-in for Compose ui's Modifier and Alignment: modifiers are held as a chain of elements; the
// renderer reads the clickable ones, the rest (sizes, paddings, shapes) are only held.
package androidx.compose.ui

import androidx.compose.runtime.Stable

@Stable
interface Modifier : W.q_2, W.Modifier, W.Modifier2, ui.Modifier, ui.Modifier2, ui.UiModifier, app.ui.Modifier2, app.ui.UiModifier,
    modifier.Modifier2, modifiers.Modifier {
    fun <R> foldIn(initial: R, operation: (R, Element) -> R): R

    infix fun then(other: Modifier): Modifier = if (other === Modifier) this else CombinedModifier(this, other)

    interface Element : Modifier {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = operation(initial, this)
    }

    companion object : Modifier, W.n_2, W.ModifierDefaults, ui.ModifierDefaults, ui.ModifierCompanion,
        app.ui.ModifierDefaults, app.ui.BaseModifier, modifier.ModifierDefaults, modifiers.ModifierCompanion {
        override fun <R> foldIn(initial: R, operation: (R, Element) -> R): R = initial
        override infix fun then(other: Modifier): Modifier = other
    }
}

class CombinedModifier(private val outer: Modifier, private val inner: Modifier) : Modifier {
    override fun <R> foldIn(initial: R, operation: (R, Modifier.Element) -> R): R =
        inner.foldIn(outer.foldIn(initial, operation), operation)
}

/** A modifier that is only held: its name and arguments. */
data class HeldModifier(val name: String, val args: List<Any?>) : Modifier.Element

fun Modifier.held(name: String, vararg args: Any?): Modifier = then(HeldModifier(name, args.toList()))

interface Alignment : W.i_2, W.BoxAlignment, ui.BiasAlignment, ui.AlignmentSpec, modifier.VerticalAlignment, modifiers.BoxAlignment {
    interface Horizontal : W.g_2, W.HorizontalAlignment, ui.HorizontalAlignment, ui.HorizontalAlign, ui.VerticalAlignment,
        app.ui.Horizontal, app.ui.HorizontalAlign, modifiers.HorizontalAlignment
    interface Vertical : W.h_2, W.VerticalAlignment, ui.VerticalAlignment, ui.RowAlignment, modifiers.VerticalAlignment

    // Every alignment is only a name here, and one object serves as all three kinds; Compose's
    // alignments are bias values that compute positions.
    private data class Align(val name: String) : Alignment, Horizontal, Vertical

    companion object {
        val TopStart: Alignment = Align("TopStart")
        val TopCenter: Alignment = Align("TopCenter")
        val TopEnd: Alignment = Align("TopEnd")
        val CenterStart: Alignment = Align("CenterStart")
        val Center: Alignment = Align("Center")
        val CenterEnd: Alignment = Align("CenterEnd")
        val BottomStart: Alignment = Align("BottomStart")
        val BottomCenter: Alignment = Align("BottomCenter")
        val BottomEnd: Alignment = Align("BottomEnd")
        val Top: Vertical = Align("Top")
        val CenterVertically: Vertical = Align("CenterVertically")
        val Bottom: Vertical = Align("Bottom")
        val Start: Horizontal = Align("Start")
        val CenterHorizontally: Horizontal = Align("CenterHorizontally")
        val End: Horizontal = Align("End")
    }
}
