// Stand-in for material3's PullToRefreshBox under its minified name (`a`): the Kotlin PullToRefreshBox.
package I;

import androidx.compose.material3.pulltorefresh.PullToRefreshKt;
import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

public final class i_2 {
    private i_2() {
    }

    /** PullToRefreshBox(isRefreshing, onRefresh, modifier, state, contentAlignment, indicator, content). */
    @SuppressWarnings("unchecked")
    public static void a(boolean isRefreshing, Function0 onRefresh, Modifier modifier, Object state, Object contentAlignment,
            Object indicator, Function3 content, Composer composer, int changed) {
        // Drops state, contentAlignment and indicator, which material3's PullToRefreshBox uses to
        // place its content and to draw the indicator.
        PullToRefreshKt.PullToRefreshBox(isRefreshing, onRefresh, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, content,
                composer, 0, 0);
    }
}
