// Stand-in for kotlin-stdlib's CollectionsKt.listOf(vararg) under an invented name: of; calls X1.s_2.T.
package app.collections;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class Lists {
    private Lists() {
    }

    public static List of(Object[] elements) {
        return X1.s_2.T(elements);
    }
}
