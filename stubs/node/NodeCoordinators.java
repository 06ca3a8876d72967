// Stand-in for Compose ui's requireCoordinator (DelegatableNodeKt) under an invented name: the node's
// coordinator (a v0.Y_2 over it; nothing is laid out).
package node;

public final class NodeCoordinators {
    private NodeCoordinators() {
    }

    /**
     * Makes a new coordinator on each call and ignores kind, unlike Compose, which returns the
     * node's attached coordinator and fails when there is none.
     */
    public static v0.Y_2 requireCoordinator(W.p_2 node, int kind) {
        return new v0.Y_2(node);
    }
}
