// Stand-in: Compose ui's FontWeight under an invented name, with the weight of titles (SemiBold).
package font;

public final class TextWeight extends J0.k_2 {
    public static final TextWeight TITLE = new TextWeight(600);

    public TextWeight(int weight) {
        super(weight);
    }
}
