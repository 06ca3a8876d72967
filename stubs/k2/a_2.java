// Stand-in for kotlin.jvm.internal.CallableReference under its minified name: `i` is NO_RECEIVER.
package k2;

public final class a_2 {
    public static final Object i = kotlin.jvm.internal.CallableReference.NO_RECEIVER;

    private a_2() {
    }
}
