// Stand-in: Compose ui's FontWeight companion weights under an invented name (J0.k_2's fields).
package font;

public final class FontWeights {
    private FontWeights() {
    }

    public static final J0.k_2 SemiBold = J0.k_2.n;
}
