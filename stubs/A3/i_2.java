// Stand-in for a minified class of merged helpers: here only its kotlin-stdlib member c0 (kotlin.math roundToInt); its Compose and app members are not here.
package A3;

public final class i_2 {
    private i_2() {
    }

    /** roundToInt(Float) */
    public static int c0(float value) {
        return kotlin.math.MathKt.roundToInt(value);
    }
}
