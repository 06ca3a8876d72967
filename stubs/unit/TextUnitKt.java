// Stand-in: Compose ui's TextUnitKt under an invented package: sp (n0.c_2.N / n0.c_2.M), a TextUnit packed in a long.
// The root of the sp helpers' names: the other names (unit.TextUnits, units.TextUnits, app.ui3.*,
// androidx.compose.ui.unit.TextUnitKt, app.media.TextUnits, app.console.action.Units) extend it.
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

    /** The sp property's getter (Int.sp / Double.sp). */
    public static long getSp(int value) {
        return n0.c_2.N(value);
    }

    public static long getSp(double value) {
        return n0.c_2.M(value);
    }
}
