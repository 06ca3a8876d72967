// Stand-in for kotlin-stdlib's CollectionsKt.joinToString under an invented name.
package stdlib;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class Iterables {
    private Iterables() {
    }

    /** joinToString$default; see X1.r_2.q0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return X1.r_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
