// Stand-in for kotlin.ranges.IntProgressionIterator (an IntRange's iterator) under an invented name; another name of p2.c_2. Every progression stand-in answers iterator() with one of these.
package ranges;

public class IntRangeIterator extends IntProgressionIterator {
    public IntRangeIterator(int first, int last, int step) {
        super(first, last, step);
    }
}
