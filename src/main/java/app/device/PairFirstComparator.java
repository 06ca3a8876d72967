/*
 * Orders kotlin Pairs by their first elements, cast to Comparable and passed to E.z.
 */
package app.device;

import X1.E;

import java.util.Comparator;

import kotlin.Pair;

public final class PairFirstComparator implements Comparator {
    @Override
    public final int compare(Object obj, Object obj2) {
        return E.z((Comparable) ((Pair) obj).getFirst(), (Comparable) ((Pair) obj2).getFirst());
    }
}
