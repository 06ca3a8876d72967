// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2), for its weight.
package layout;

public class WeightModifiers extends RowWeight {
    protected WeightModifiers() {
    }
}
