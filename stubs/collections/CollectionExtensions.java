// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: toSet, plus, joinToString, toMutableList.
package collections;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionExtensions {
    private CollectionExtensions() {
    }

    public static Set toSet(Iterable iterable) {
        return kotlin.collections.CollectionsKt.toSet(iterable);
    }

    /** plus(Iterable, Iterable) */
    public static List plus(Iterable iterable, Iterable elements) {
        return kotlin.collections.CollectionsKt.plus(iterable, elements);
    }

    /** joinToString$default; see X1.r_2.q0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return X1.r_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }

    public static ArrayList toMutableList(List list) {
        return X1.r_2.J0(list);
    }
}
