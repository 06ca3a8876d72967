// Stand-in for Compose ui's Modifier.Node under its minified name: `u` isAttached; onAttach and
// coroutineScope as Modifier.Node has them. Its other names (modifier.ModifierNode) and the node kinds
// (v0.n_2 DelegatingNode, p0.D, app.semantics.ConfigModifierNode) extend it. Nothing attaches a node here.
// It extends W.Node, the name whose chain fields the merged focus code reads.
package W;

public abstract class p_2 extends Node {
    /** isAttached */
    public boolean u;

    private kotlinx.coroutines.CoroutineScope coroutineScope;

    /** Called when the node is attached; nothing attaches one here. */
    public void onAttach() {
    }

    /** The node's coroutine scope: a plain one, made on first use. */
    public kotlinx.coroutines.CoroutineScope getCoroutineScope() {
        // Unlike Compose, this needs no attached node, uses Dispatchers.Unconfined and is never
        // cancelled on detach.
        if (coroutineScope == null) {
            coroutineScope = kotlinx.coroutines.CoroutineScopeKt.CoroutineScope(kotlinx.coroutines.Dispatchers.getUnconfined());
        }
        return coroutineScope;
    }
}
