// Stand-in for Compose ui's ContentScale.Companion under its minified name: a Crop, b Fit.
package t0;

public final class k_2 {
    private k_2() {
    }

    public static final L_2 a = new L_2("Crop");
    public static final L_2 b = new L_2("Fit");
}
