// Stand-in: an invented name of Compose ui's sp helpers (n0.c_2.N / n0.c_2.M): a TextUnit packed in a long.
package units;

public final class TextUnits {
    private TextUnits() {
    }

    public static long intToTextUnit(int value) {
        return n0.c_2.N(value);
    }

    public static long doubleToTextUnit(double value) {
        return n0.c_2.M(value);
    }
}
