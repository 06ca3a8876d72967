// Stand-in for kotlin.ranges.RangesKt under an invented name: coerceAtMost, coerceIn. Its other
// invented names (app.console.sites.IntMath) extend it.
package ranges;

public class RangeUtils {
    protected RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return T1.i_2.u(value, maximumValue);
    }

    public static int coerceIn(int value, int minimumValue, int maximumValue) {
        return T1.i_2.y(value, minimumValue, maximumValue);
    }
}
