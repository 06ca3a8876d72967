// Stand-in for kotlin.ranges.IntProgressionIterator under an invented name: field hasNext, nextInt(); another name of p2.c_2.
package ranges;

public class IntProgressionIterator extends p2.c_2 {
    /** Mirrors p2.c_2.k. */
    public boolean hasNext;

    public IntProgressionIterator(int first, int last, int step) {
        super(first, last, step);
        this.hasNext = k;
    }

    @Override
    public int b() {
        int value = super.b();
        hasNext = k;
        return value;
    }
}
