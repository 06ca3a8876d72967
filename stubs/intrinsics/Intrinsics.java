package intrinsics;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    /** checkNotNullParameter */
    public static void e(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }

    public static void checkNotNullParameter(Object value, String name) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(value, name);
    }
}
