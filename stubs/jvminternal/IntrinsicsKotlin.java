// Stand-in: kotlin.jvm.internal.Intrinsics.Kotlin (a function reference's owner) under an invented name; another name of k2.k_2.
package jvminternal;

public class IntrinsicsKotlin extends jvm.KotlinOwner {
    protected IntrinsicsKotlin() {
    }
}
