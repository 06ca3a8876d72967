// Stand-in for Compose ui's LayoutNode under its minified name: `j` semanticsId, `u` the z-ordered
// children, `D` isAttached, `O` isDeactivated, `E` the node chain (v0.NodeChain), `s` the parent,
// `o` the semantics configuration (null: no semantics modifier here).
package v0;

public class D {
    public final int j;
    public final boolean isVirtual;
    public boolean O;
    public final NodeChain E = new NodeChain();
    public D parent;
    public final M.MutableVector<D> children = new M.MutableVector<>(new D[16]);
    /** ZComparator (z-index, then place order): the stand-in holds neither, so every pair ties. */
    public static final java.util.Comparator<D> T = (a, b) -> 0;

    public D(int semanticsId, boolean isVirtual) {
        this.j = semanticsId;
        this.isVirtual = isVirtual;
    }

    public M.MutableVector<D> u() {
        return children;
    }

    public boolean D() {
        return false;
    }

    public D s() {
        return parent;
    }

    public C0.i_2 o() {
        return null;
    }
}
