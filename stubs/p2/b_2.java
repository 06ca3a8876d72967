// Stand-in for kotlin.ranges.IntProgression under its minified name: a real IntProgression with fields i first, j last, k step.
package p2;

/**
 * Its iterator is a p2.c_2 (as ranges.IntRangeIterator, the most derived iterator name, so casts to
 * every iterator name hold). p2.d_2 (IntRange) extends it; it stands as ranges.IntProgression too.
 */
public class b_2 extends kotlin.ranges.IntProgression implements ranges.IntProgression {
    public final int i;
    public final int j;
    public final int k;

    public b_2(int start, int endInclusive, int step) {
        super(start, endInclusive, step);
        this.i = getFirst();
        this.j = getLast();
        this.k = getStep();
    }

    @Override
    public c_2 iterator() {
        return new ranges.IntRangeIterator(i, j, k);
    }
}
