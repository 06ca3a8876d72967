// Stand-in: Compose ui's node-traversal helpers (NodeKind.kt) under an invented name: popOrNull of a
// MutableVector of nodes, and pushChildren (the child nodes of a node's layout node: nothing is laid
// out here, so there are none).
package v0;

@SuppressWarnings("rawtypes")
public final class NodeTraversal {
    private NodeTraversal() {
    }

    public static W.Node popOrNull(M.MutableVector vector) {
        if (vector == null || vector.isEmpty()) return null;
        return (W.Node) vector.removeAt(vector.size - 1);
    }

    public static void pushChildren(M.MutableVector stack, W.Node node) {
    }
}
