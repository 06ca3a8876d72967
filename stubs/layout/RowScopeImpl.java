// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2 implements it); INSTANCE
// is that object.
// (No default methods here, so the constant is set after r.j0_2.)
package layout;

public interface RowScopeImpl {
    RowScopeImpl INSTANCE = r.j0_2.INSTANCE;

    /** weight(modifier, 1, fill). */
    androidx.compose.ui.Modifier weight(ui.Modifier modifier, boolean fill);
}
