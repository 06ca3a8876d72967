// Stand-in for OkHttp's TlsVersion.Companion (forJavaName) merged into a minified class.
package S3;

public final class d_2 {
    /** Material icon caches (Outlined.Link, Outlined.Palette) that their callers fill on first use. */
    public static j0.e_2 b, d, e;

    private d_2() {
    }

    /** The app's primary button, merged here by the minifier: app.service.CardComposables.PrimaryButton. */
    public static void w(int changed, int defaults, androidx.compose.runtime.Composer composer, ui.Modifier modifier,
            kotlin.jvm.functions.Function0 onClick, String label, boolean loading, boolean outlined, boolean danger) {
        app.service.CardComposables.PrimaryButton(changed, defaults, composer, modifier, onClick, label, loading, outlined, danger);
    }

    /** forJavaName: the TLS version of a name such as "TLSv1.3"; an unknown name throws IllegalArgumentException. */
    public static okhttp3.TlsVersion T(String javaName) {
        return okhttp3.TlsVersion.forJavaName(javaName);
    }

    /** The app's secondary button: app.service.CardComposables.actionButton. */
    public static void x(String label, Object modifier, boolean enabled, j2.a_2 onClick, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        app.service.CardComposables.actionButton(label, (ui.Modifier) modifier, enabled, onClick, composer, changed, defaults);
    }
}
