// Stand-in: Compose ui's TextUnitKt under an invented package: sp (n0.c_2.N / n0.c_2.M), a TextUnit packed in a long.
package unit;

public class TextUnitKt {
    protected TextUnitKt() {
    }

    public static long sp(int value) {
        return n0.c_2.N(value);
    }

    public static long sp(double value) {
        return n0.c_2.M(value);
    }
}
