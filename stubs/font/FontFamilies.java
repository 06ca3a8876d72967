// Stand-in: Compose ui's FontFamily companion under an invented name: Mono is FontFamily.Monospace (J0.q_2.c).
package font;

public final class FontFamilies {
    public static final FontFamily Mono = J0.q_2.c;

    private FontFamilies() {
    }
}
