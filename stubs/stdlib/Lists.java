// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: lastIndex, listOfNotNull.
package stdlib;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    public static int lastIndex(List list) {
        return X1.s_2.S(list);
    }

    public static List listOfNotNull(Object[] elements) {
        return X1.s_2.U(elements);
    }
}
