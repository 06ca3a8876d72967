// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: take, plus, first, last, sortedWith, joinToString.
package X1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static List take(Iterable iterable, int n) {
        return kotlin.collections.CollectionsKt.take(iterable, n);
    }

    /** plus(Collection, element) */
    public static List plus(Collection collection, Object element) {
        return r_2.z0(collection, element);
    }

    /** plus(Collection, Iterable), an ArrayList */
    public static ArrayList plus(Collection collection, Iterable elements) {
        ArrayList result = new ArrayList(collection);
        kotlin.collections.CollectionsKt.addAll(result, elements);
        return result;
    }

    public static Object first(List list) {
        return r_2.k0(list);
    }

    public static Object last(List list) {
        return r_2.s0(list);
    }

    public static List sortedWith(Iterable iterable, Comparator comparator) {
        return r_2.y0(iterable, comparator);
    }

    /** joinToString$default; see X1.r_2.q0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return r_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
