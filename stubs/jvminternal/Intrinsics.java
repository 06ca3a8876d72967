// Stand-in: kotlin.jvm.internal.Intrinsics under an invented name (k2.Intrinsics), with checkParameter = checkNotNullParameter.
package jvminternal;

public class Intrinsics extends k2.Intrinsics {
    protected Intrinsics() {
    }
    public static void checkParameter(Object value, String name) {
        checkNotNullParameter(value, name);
    }

    public static void checkNotNull(Object value) {
        b(value);
    }
}
