// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin under an invented name; another name of k2.k_2.
package jvm;

public class KotlinOwner extends k2.k_2 {
    protected KotlinOwner() {
    }
}
