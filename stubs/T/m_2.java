// Stand-in for Compose's LocalSaveableStateRegistry under its minified name (`a`): an empty registry
// unless provided.
package T;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class m_2 {
    /**
     * Compose's default here is null.
     */
    public static final ProvidableCompositionLocal<k_2> a = new ProvidableCompositionLocal<k_2>(() -> k_2.EMPTY);

    private m_2() {
    }
}
