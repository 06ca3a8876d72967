// Stand-in for kotlin-stdlib's CollectionsKt.listOf under an invented name.
package stdlib;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ArraysKt {
    private ArraysKt() {
    }

    public static List listOf(Object[] elements) {
        return X1.s_2.T(elements);
    }
}
