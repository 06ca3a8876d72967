// Stand-in for kotlin.ranges.IntRange under an invented name; another name of p2.d_2.
package ranges;

public class IntProgressionRange extends p2.d_2 {
    /**
     * Kotlin's IntRange has no step argument; its step is always 1.
     */
    public IntProgressionRange(int first, int last, int step) {
        super(first, last, step);
    }
}
