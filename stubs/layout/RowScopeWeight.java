// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2), for its weight.
package layout;

public class RowScopeWeight extends r.RowScopeInstance {
    protected RowScopeWeight() {
    }
}
