// Stand-in for Compose's SaveableStateHolderImpl under its minified name: each key's content runs in a
// group of its own key, so another key's content starts afresh. The stand-in saves no state: a key's
// remembered values go when its content leaves the composition. `c` is the parent registry, `d` the
// Saver (nothing is saved).
package T;

import androidx.compose.runtime.Composer;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.jvm.functions.Function2;

public final class h_2 implements c_2 {
    public static final Object d = new Object();

    public k_2 c;
    private final Set<Object> keys = new LinkedHashSet<>();

    @Override
    public void d(Object key, Function2 content, Composer composer, int changed) {
        keys.add(key);
        composer.startMovableGroup(-1198538093, key);
        // Content gets no per-key LocalSaveableStateRegistry here, which Compose's
        // SaveableStateProvider provides.
        content.invoke(composer, 0);
        composer.endMovableGroup();
    }

    @Override
    public void a(Object key) {
        keys.remove(key);
    }
}
