// Stand-in for Compose ui's CompositionLocalConsumerModifierNode and its currentValueOf: with no
// composition behind a node, a local gives its default value.
package androidx.compose.ui.node

import androidx.compose.runtime.CompositionLocal

interface CompositionLocalConsumerModifierNode

fun <T> CompositionLocalConsumerModifierNode.currentValueOf(local: CompositionLocal<T>): T = local.defaultValue()
