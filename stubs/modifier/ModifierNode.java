// Stand-in for Compose ui's Modifier.Node under an invented name: W.p_2 (its minified name) with the
// field isAttached under its readable name.
package modifier;

public abstract class ModifierNode extends W.p_2 {
    public boolean isAttached;
}
