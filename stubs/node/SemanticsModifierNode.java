// Stand-in for Compose ui's SemanticsModifierNode under an invented name: applySemantics.
package node;

public interface SemanticsModifierNode {
    void applySemantics(app.semantics.SemanticsConfiguration config);
}
