// Part of the Compose stand-in's renderer: a layout composable records one UiNode, reads the
// clickable parts of its modifier, and its content fills the node.
package K

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier

/** A modifier the renderer reads: the node can be clicked while [enabled]. */
data class ClickableModifier(val enabled: Boolean, val onClick: () -> Unit) : Modifier.Element

@Composable
fun UiLayout(kind: String, modifier: Modifier, setup: UiNode.() -> Unit, content: @Composable () -> Unit) {
    val composer = currentComposer as r_2
    val node = UiNode(kind)
    applyModifier(node, modifier)
    node.setup()
    composer.openNode(node)
    content()
    composer.closeNode()
}

/** Reads the clickable parts of [modifier] into [node]; the rest of the modifier is only held. */
fun applyModifier(node: UiNode, modifier: Modifier) {
    modifier.foldIn(Unit) { _, e ->
        if (e is ClickableModifier) {
            node.onClick = e.onClick
            node.enabled = e.enabled
        }
    }
}
