// Stand-in for Compose ui's nested-scroll modifier node and nestedScrollModifierNode: a Modifier.Node
// (W.p_2) that only holds its connection and dispatcher; nothing dispatches scroll here.
package androidx.compose.ui.input.nestedscroll

class NestedScrollNode(val connection: NestedScrollConnection, val dispatcher: Any?) : W.p_2()

fun nestedScrollModifierNode(connection: NestedScrollConnection, dispatcher: Any?): NestedScrollNode =
    NestedScrollNode(connection, dispatcher)
