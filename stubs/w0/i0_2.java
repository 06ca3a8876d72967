// Stand-in for Compose ui's CompositionLocals under their minified holder: `f` LocalDensity, `g`
// LocalFocusManager (their values, a Q0.b_2 Density and a b0.g_2 FocusManager, must be provided),
// `r` LocalWindowInfo (a focused window unless provided).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    public static final ProvidableCompositionLocal<Object> f = new ProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("CompositionLocal LocalDensity not present");
    });
    public static final ProvidableCompositionLocal<Object> g = new ProvidableCompositionLocal<Object>(() -> {
        throw new IllegalStateException("CompositionLocal LocalFocusManager not present");
    });
    public static final ProvidableCompositionLocal<Y0_2> r = new ProvidableCompositionLocal<Y0_2>(() -> Z0_2.FOCUSED);

    private i0_2() {
    }
}
