// Stand-in for material3's colour-scheme lookup under its minified name: `c(token, composer)` gives
// the colour of a ColorSchemeKeyTokens ordinal; the stand-in has no scheme, so every token is black
// (token 30 is the scrim).
package G;

import androidx.compose.runtime.Composer;

public final class B {
    private B() {
    }

    public static long c(int token, Composer composer) {
        return d0.u_2.b;
    }
}
