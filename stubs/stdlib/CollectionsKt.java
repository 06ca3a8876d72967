// Stand-in for kotlin-stdlib's CollectionsKt under an invented name: toMutableList, joinToString.
package stdlib;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class CollectionsKt {
    private CollectionsKt() {
    }

    public static ArrayList toMutableList(List list) {
        return X1.r_2.J0(list);
    }

    /** joinToString$default; see X1.r_2.q0 */
    public static String joinToString(Iterable iterable, CharSequence separator, CharSequence prefix, CharSequence postfix,
            Function1 transform, int mask) {
        return X1.r_2.q0(iterable, separator, prefix, postfix, transform, mask);
    }
}
