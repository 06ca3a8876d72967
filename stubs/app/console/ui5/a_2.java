// Stand-in for the Compose semantics helper that the minifier merged into the app class
// app.console.ui5.a_2: `C` is SemanticsConfiguration.getOrNull(key). The app's members are not here.
package app.console.ui5;

public final class a_2 {
    private a_2() {
    }

    public static Object C(C0.i_2 config, C0.s_2<?> key) {
        return config.i.get(key);
    }
}
