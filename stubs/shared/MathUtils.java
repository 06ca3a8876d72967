// Stand-in for Compose ui's ceilToIntPx (a float rounded up to an int) under an invented name.
package shared;

public final class MathUtils {
    private MathUtils() {
    }

    public static int ceilToInt(float value) {
        return (int) Math.ceil(value);
    }
}
