// Stand-in for Compose ui's DelegatingNode under its real name: v0.n_2 (the minified name, whose K0 holds
// the delegates) with delegate(node).
package androidx.compose.ui.node

abstract class DelegatingNode : v0.n_2() {
    fun <T : W.p_2> delegate(delegatableNode: T): T = K0(delegatableNode)
}
