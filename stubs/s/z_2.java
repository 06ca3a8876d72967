// Stand-in for Compose foundation's rememberLazyListState under its minified name (`a`).
package s;

import androidx.compose.foundation.lazy.LazyKt;
import androidx.compose.runtime.Composer;

public final class z_2 {
    private z_2() {
    }

    public static w_2 a(Composer composer) {
        return (w_2) LazyKt.rememberLazyListState(0, 0, composer, 0, 3);
    }
}
