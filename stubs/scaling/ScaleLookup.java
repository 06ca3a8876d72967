// Stand-in for Compose ui's font-scale table lookup (FontScaleConverterTable's lookupAndInterpolate)
// under an invented name: a linear interpolation over the paired tables, extended in a straight line
// past their ends.
package scaling;

public final class ScaleLookup {
    private ScaleLookup() {
    }

    /**
     * Compose interpolates a negative's magnitude and restores the sign; this doesn't.
     */
    public static float interpolate(float value, float[] from, float[] to) {
        int last = from.length - 1;
        if (last == 0) {
            return to[0] + (value - from[0]);
        }
        int i = 0;
        while (i < last - 1 && value > from[i + 1]) {
            i++;
        }
        float span = from[i + 1] - from[i];
        float t = span == 0f ? 0f : (value - from[i]) / span;
        return to[i] + t * (to[i + 1] - to[i]);
    }
}
