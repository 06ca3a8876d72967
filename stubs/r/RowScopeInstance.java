// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2), for its weight.
package r;

public class RowScopeInstance extends j0_2 {
    protected RowScopeInstance() {
    }

    /** weight(modifier, weight): the modifier, then a LayoutWeightElement (fill). */
    public static androidx.compose.ui.Modifier weight(ui.Modifier modifier, float weight) {
        return a(modifier, weight);
    }
}
