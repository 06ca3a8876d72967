// Stand-in for kotlin.jvm.internal.Intrinsics under an invented name; another name of k2.l_2 (through k2.Intrinsics, which it extends).
package support;

public class Intrinsics extends k2.Intrinsics {
    protected Intrinsics() {
    }
}
