// Stand-in for kotlin.jvm.internal.Intrinsics.Kotlin (the owner class of references to local functions) under its minified name.
package k2;

/** Only its class literal is used, as the owner of a FunctionReferenceImpl; k2.Kotlin and jvm.KotlinOwner extend it. */
public class k_2 {
    protected k_2() {
    }
}
