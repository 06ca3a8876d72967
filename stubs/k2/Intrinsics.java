// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; extends k2.l_2 (short names) and adds the long names and `i`.
package k2;

public class Intrinsics extends l_2 {
    protected Intrinsics() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }

    public static void checkNotNullParameter(Object value, String paramName) {
        e(value, paramName);
    }

    /** throwUninitializedPropertyAccessException: "lateinit property ... has not been initialized". */
    public static void i(String propertyName) {
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException(propertyName);
    }
}
