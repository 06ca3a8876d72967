// Stand-in for kotlin-stdlib's CollectionsKt helpers under an invented name (ArraysKt): overflow throws and lastIndex.
package X1;

import java.util.List;

@SuppressWarnings("rawtypes")
public final class ArraysKt {
    private ArraysKt() {
    }

    public static void throwCountOverflow() {
        kotlin.collections.CollectionsKt.throwCountOverflow();
    }

    public static void throwIndexOverflow() {
        s_2.Y();
    }

    public static int lastIndex(List list) {
        return s_2.S(list);
    }
}
