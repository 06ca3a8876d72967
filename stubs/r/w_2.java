// Stand-in for Compose foundation's ColumnScopeInstance under its minified name: the scope a
// Column's (and a Card's) content gets, here a as a static field. It carries the column-scope names
// the decompiled callers cast to.
package r;

public final class w_2 implements androidx.compose.foundation.layout.ColumnScope, ColumnScope, CardScope, layout.CardScope, containers.CardScope,
        layouts.CardScope, layouts.ColumnScope {
    public static final w_2 a = new w_2();

    private w_2() {
    }
}
