// Stand-in: Compose ui's painterResource under an invented name: logoPainter is painterResource of the app's logo.
package common;

public final class Resources {
    private static final graphics.ColorScheme LOGO = new graphics.ColorScheme("logo");

    private Resources() {
    }

    public static graphics.ColorScheme logoPainter(androidx.compose.runtime.Composer composer) {
        // Returns one shared object and ignores the composer, whereas painterResource loads the
        // drawable inside composition.
        return LOGO;
    }
}
