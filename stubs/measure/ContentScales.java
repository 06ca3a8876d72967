// Stand-in: an invented name (misnamed by the decompiler) of Compose ui's ContentScale.Companion
// (t0.k_2); defaultScale is Fit, the default of Image.
package measure;

public final class ContentScales {
    private ContentScales() {
    }

    public static final t0.L_2 defaultScale = t0.k_2.b;
}
