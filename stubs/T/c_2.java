// Stand-in for Compose's SaveableStateHolder under its minified name: `d(key, content)` is
// SaveableStateProvider, `a(key)` removeState.
package T;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function2;

public interface c_2 {
    void d(Object key, Function2 content, Composer composer, int changed);

    void a(Object key);
}
