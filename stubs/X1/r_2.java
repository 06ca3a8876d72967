// Stand-in for kotlin-stdlib's CollectionsKt (_Collections.kt) under its minified name; each member hands on to kotlin.collections.
package X1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;

/** The one implementation of these functions; the invented names (X1.CollectionsKt, collections.*, stdlib.*) call it. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class r_2 {
    private r_2() {
    }

    /** first(List) */
    public static Object k0(List list) {
        return CollectionsKt.first(list);
    }

    /** firstOrNull(List) */
    public static Object m0(List list) {
        return CollectionsKt.firstOrNull(list);
    }

    /** firstOrNull(Iterable) */
    public static Object C0(Iterable iterable) {
        return CollectionsKt.firstOrNull(iterable);
    }

    /** last(List) */
    public static Object s0(List list) {
        return CollectionsKt.last(list);
    }

    /** lastOrNull(List) */
    public static Object t0(List list) {
        return CollectionsKt.lastOrNull(list);
    }

    /** singleOrNull(List) */
    public static Object D0(List list) {
        return CollectionsKt.singleOrNull(list);
    }

    /** maxOrNull(Iterable of Comparable) */
    public static Comparable u0(Iterable iterable) {
        return maxOrNull((Iterable<Comparable>) iterable);
    }

    private static <T extends Comparable<? super T>> T maxOrNull(Iterable<? extends T> iterable) {
        return CollectionsKt.maxOrNull(iterable);
    }

    /**
     * joinToString$default with limit and truncated left out: mask bit 1 separator, 2 prefix,
     * 4 postfix, 8 limit, 16 truncated, 32 transform (a set bit takes Kotlin's default).
     */
    public static String q0(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return CollectionsKt.joinToString(iterable,
                (mask & 1) != 0 ? ", " : separator,
                (mask & 2) != 0 ? "" : prefix,
                (mask & 4) != 0 ? "" : postfix,
                -1, "...",
                (mask & 32) != 0 ? null : transform);
    }

    /** plus(Collection, element) */
    public static List z0(Collection collection, Object element) {
        return CollectionsKt.plus(collection, element);
    }

    /** sortedWith */
    public static List y0(Iterable iterable, Comparator comparator) {
        return CollectionsKt.sortedWith(iterable, comparator);
    }

    /** toList */
    public static List L0(Iterable iterable) {
        return CollectionsKt.toList(iterable);
    }

    /** toMutableList(Collection), an ArrayList */
    public static ArrayList J0(Collection collection) {
        return new ArrayList(collection);
    }

    /** zip: pairs by position, as W1.j_2 (the Pair stand-in), as many as the shorter side has. */
    public static ArrayList N0(Iterable first, Iterable second) {
        Iterator a = first.iterator();
        Iterator b = second.iterator();
        ArrayList result = new ArrayList(Math.min(t_2.Z(first), t_2.Z(second)));
        while (a.hasNext() && b.hasNext()) {
            // Elements are W1.j_2, not kotlin.Pair, so a cast to kotlin.Pair fails, and toPair
            // converts one.
            result.add(new W1.j_2(a.next(), b.next()));
        }
        return result;
    }
}
