// Stand-in for androidx.lifecycle's LocalViewModelStoreOwner under its minified name (`a`); setContent
// provides the activity, otherwise it is null.
package p1;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.T_2;

public final class b_2 {
    public static final ProvidableCompositionLocal<T_2> a = new ProvidableCompositionLocal<T_2>(() -> null);

    private b_2() {
    }
}
