// Stand-in: an invented name of Compose foundation's ColumnScope, as a Card's or sheet's content gets it
// (r.w_2 implements it). withScope(scope, modifier) is layouts.CardScope.weight.
package containers;

public interface CardScope extends layouts.CardScope {
    static androidx.compose.ui.Modifier withScope(Object scope, ui.Modifier modifier) {
        return layouts.CardScope.weight(scope, modifier);
    }
}
