// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: contains, joinToString.
package collections;

import kotlin.jvm.functions.Function1;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class CollectionUtils {
    private CollectionUtils() {
    }

    public static boolean contains(Iterable iterable, Object element) {
        return kotlin.collections.CollectionsKt.contains(iterable, element);
    }

    /** joinToString$default; see X1.r_2.q0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return X1.r_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
