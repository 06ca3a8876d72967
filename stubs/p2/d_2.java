// Stand-in for kotlin.ranges.IntRange under its minified name: the progression first..last by step (step 1 for a range).
package p2;

/** ranges.IntProgressionRange extends it. */
public class d_2 extends b_2 {
    public d_2(int first, int last, int step) {
        super(first, last, step);
    }
}
