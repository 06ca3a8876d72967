// Stand-in for kotlin.ranges.RangesKt under an invented name: coerceAtMost.
package ranges;

public final class RangeUtils {
    private RangeUtils() {
    }

    public static float coerceAtMost(float value, float maximumValue) {
        return T1.i_2.u(value, maximumValue);
    }
}
