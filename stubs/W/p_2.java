// Stand-in for Compose ui's Modifier.Node under its minified name: `u` isAttached. Its other names
// (modifier.ModifierNode) and the node kinds (v0.n_2 DelegatingNode, p0.D, app.semantics.ConfigModifierNode)
// extend it. Nothing attaches a node here.
package W;

public abstract class p_2 {
    /** isAttached */
    public boolean u;
}
