// Stand-in for kotlin.jvm.internal.Intrinsics under its minified name: a areEqual, b checkNotNull, d checkNotNullExpressionValue, e checkNotNullParameter, f compare.
package k2;

/** The other Intrinsics names (k2.Intrinsics, intrinsics.ObjectChecks) extend this class. */
public class l_2 {
    protected l_2() {
    }

    /** areEqual */
    public static boolean a(Object first, Object second) {
        return kotlin.jvm.internal.Intrinsics.areEqual(first, second);
    }

    /** checkNotNull */
    public static void b(Object value) {
        kotlin.jvm.internal.Intrinsics.checkNotNull(value);
    }

    /** checkNotNullExpressionValue */
    public static void d(Object value, String expression) {
        kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(value, expression);
    }

    /** checkNotNullParameter */
    public static void e(Object value, String paramName) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, paramName);
    }

    /** compare */
    public static int f(int thisVal, int anotherVal) {
        return kotlin.jvm.internal.Intrinsics.compare(thisVal, anotherVal);
    }
}
