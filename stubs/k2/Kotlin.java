// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under an invented name; another name of k2.k_2.
package k2;

public class Kotlin extends k_2 {
    protected Kotlin() {
    }
}
