// Stand-in for Compose ui's CompositionLocals under their minified holder: `f` LocalDensity, `g`
// LocalFocusManager (a Q0.b_2 Density, density 1 and font scale 1, and a b0.g_2 FocusManager,
// b0.FocusOwnerImpl, unless provided),
// `r` LocalWindowInfo (a focused window unless provided).
package w0;

import androidx.compose.runtime.ProvidableCompositionLocal;

public final class i0_2 {
    /** What LocalDensity gives when nothing provides another: density 1, font scale 1. */
    public static final Q0.c_2 DEFAULT_DENSITY = new Q0.c_2(1.0f, 1.0f);

    /**
     * Compose's density, focus-manager and window-info locals throw when nothing provides them,
     * but these three give fixed values.
     */
    public static final ProvidableCompositionLocal<Object> f = new ProvidableCompositionLocal<Object>(() -> DEFAULT_DENSITY);
    public static final ProvidableCompositionLocal<Object> g = new ProvidableCompositionLocal<Object>(() -> b0.FocusOwnerImpl.INSTANCE);
    public static final ProvidableCompositionLocal<Y0_2> r = new ProvidableCompositionLocal<Y0_2>(() -> Z0_2.FOCUSED);

    private i0_2() {
    }
}
