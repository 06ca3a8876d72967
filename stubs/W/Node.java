// Stand-in: Compose ui's Modifier.Node under an invented name in the minified package, with the chain
// fields that merged ui code reads (node: the node itself, child, kindSet, aggregateChildKindSet,
// isAttached). W.p_2, Modifier.Node's minified name, extends it. Nothing attaches or chains a node
// here, so isAttached stays false and child null.
package W;

public abstract class Node {
    public final Node node = this;
    public Node child;
    public int kindSet;
    public int aggregateChildKindSet;
    public boolean isAttached;
}
