// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; extends k2.l_2 and adds areEqual.
package intrinsics;

public class ObjectChecks extends k2.l_2 {
    protected ObjectChecks() {
    }

    public static boolean areEqual(Object first, Object second) {
        return a(first, second);
    }
}
