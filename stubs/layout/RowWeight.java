// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2), for its weight.
package layout;

public class RowWeight extends RowScopeWeight {
    protected RowWeight() {
    }
}
