// Stand-in: an invented name of Compose foundation's ColumnScope, as a Card's content gets it (r.w_2
// implements it).
package layouts;

public interface CardScope {
    /** ColumnScope.weight(modifier, 1): the modifier, then a LayoutWeightElement (fill). */
    static androidx.compose.ui.Modifier weight(Object scope, ui.Modifier modifier) {
        return r.j0_2.a(modifier, 1.0f);
    }
}
