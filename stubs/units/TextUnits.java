// Stand-in: an invented name of Compose ui's sp helpers (n0.c_2.N / n0.c_2.M): a TextUnit packed in a long.
// It extends unit.TextUnitKt (sp); app.ui3.TextUnits extends it.
package units;

public class TextUnits extends unit.TextUnitKt {
    protected TextUnits() {
    }

    public static long intToTextUnit(int value) {
        return n0.c_2.N(value);
    }

    public static long doubleToTextUnit(double value) {
        return n0.c_2.M(value);
    }
}
