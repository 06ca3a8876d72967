// Stand-in for kotlin-stdlib's CollectionsKt list builders under an invented name: listOf, listOfNotNull, throwIndexOverflow, lastIndex.
package X1;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ListsKt {
    private ListsKt() {
    }

    public static List listOf(Object[] elements) {
        return s_2.T(elements);
    }

    public static List listOfNotNull(Object[] elements) {
        return s_2.U(elements);
    }

    public static List listOfNotNull(Object element) {
        return s_2.V(element);
    }

    public static void throwIndexOverflow() {
        s_2.Y();
    }

    public static int getLastIndex(List list) {
        return s_2.S(list);
    }
}
