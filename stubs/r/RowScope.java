// Stand-in: an invented name of Compose foundation's RowScope (r.j0_2 implements it).
package r;

public interface RowScope {
    /** weight(modifier, weight): the modifier, then a LayoutWeightElement (fill). */
    static androidx.compose.ui.Modifier weight(ui.Modifier modifier, float weight) {
        return r.j0_2.a(modifier, weight);
    }
}
