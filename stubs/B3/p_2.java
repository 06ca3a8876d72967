// Stand-in for kotlinx.coroutines' CompletedExceptionally under its minified name.
package B3;

public class p_2 {
    /** The cause. */
    public final Throwable a;
    private final boolean handled;

    public p_2(Throwable a, boolean handled) {
        this.a = a;
        this.handled = handled;
    }
}
