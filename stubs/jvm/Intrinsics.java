package jvm;

/** Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; hands on to it. */
public final class Intrinsics {
    private Intrinsics() {
    }

    public static boolean areEqual(Object a, Object b) {
        return kotlin.jvm.internal.Intrinsics.areEqual(a, b);
    }
}
