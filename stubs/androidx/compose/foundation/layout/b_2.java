// Stand-in for Compose foundation's BoxScopeInstance under its minified name: the scope a Box's
// content gets (a). a(alignment) is align and b() matchParentSize, both on the empty Modifier; only
// held. It carries the box-scope names the decompiled callers cast to.
package androidx.compose.foundation.layout;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.ModifierKt;

public final class b_2 implements BoxScope, BoxScopeInstance, r.BoxScope, layouts.PullToRefreshScope, containers.PullToRefreshScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public Modifier a(W.i_2 alignment) {
        // Starts from the empty Modifier, not a receiver chain, and nothing gets aligned, unlike
        // Compose.
        return ModifierKt.held(Modifier.Companion, "align", alignment);
    }

    @Override
    public Modifier align(W.i_2 alignment) {
        return a(alignment);
    }

    /** Modifier.matchParentSize(). */
    public Modifier b() {
        return ModifierKt.held(Modifier.Companion, "matchParentSize");
    }
}
