// Stand-in for kotlin-stdlib's CollectionsKt (Collections.kt) under its minified name; each member hands on to kotlin.collections.
package X1;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.collections.CollectionsKt;

/** The one implementation of these functions; the invented names call it. Arrays are plain parameters, so Kotlin callers pass arrayOf(...) as the elements. */
@SuppressWarnings({"rawtypes", "unchecked"})
public final class s_2 {
    private s_2() {
    }

    /** throwIndexOverflow */
    public static void Y() {
        CollectionsKt.throwIndexOverflow();
    }

    /** lastIndex */
    public static int S(List list) {
        return CollectionsKt.getLastIndex(list);
    }

    /** listOf(vararg) */
    public static List T(Object[] elements) {
        return CollectionsKt.listOf(elements);
    }

    /** listOfNotNull(vararg) */
    public static List U(Object[] elements) {
        return CollectionsKt.listOfNotNull(elements);
    }

    /** listOfNotNull(element) */
    public static List V(Object element) {
        return CollectionsKt.listOfNotNull(element);
    }

    /** arrayListOf(vararg) */
    public static ArrayList W(Object[] elements) {
        return CollectionsKt.arrayListOf(elements);
    }

    /** indices, as the IntRange stand-in p2.d_2 */
    public static p2.d_2 R(Collection collection) {
        return new p2.d_2(0, collection.size() - 1, 1);
    }
}
