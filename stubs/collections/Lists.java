// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: listOf(vararg) and listOf(element).
package collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    public static List listOf(Object[] elements) {
        return X1.s_2.T(elements);
    }

    public static List listOf(Object element) {
        return kotlin.collections.CollectionsKt.listOf(element);
    }
}
