// Stand-in for material3's CardDefaults under an invented package: defaultColors, the stand-in's
// cardColors() (white container, black content; only held).
package containers;

public final class CardDefaults {
    /**
     * These colours are fixed; material3's cardColors() reads them from the MaterialTheme colour
     * scheme.
     */
    public static final CardColors defaultColors = new CardColors(d0.u_2.c, d0.u_2.b, d0.u_2.c, d0.u_2.b);

    private CardDefaults() {
    }
}
