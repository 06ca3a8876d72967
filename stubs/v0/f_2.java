// Stand-in for Compose ui's DelegatableNode helpers under their minified name: `t` is
// requireCoordinator(node, kind): here a coordinator over the node.
package v0;

public final class f_2 {
    private f_2() {
    }

    public static Y_2 t(W.p_2 node, int kind) {
        return new Y_2(node);
    }
}
