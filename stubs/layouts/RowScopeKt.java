// Stand-in: an invented name of Compose foundation's RowScopeInstance (r.j0_2), for its weight.
package layouts;

public class RowScopeKt extends RowScope {
    protected RowScopeKt() {
    }
}
