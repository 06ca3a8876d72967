// Stand-in for kotlin.LazyThreadSafetyMode under its minified name: the constants are the real enum's.
package W1;

/** The real enum is final, and the code only reads its constants, so they are the real ones. */
public final class h_2 {
    public static final kotlin.LazyThreadSafetyMode NONE = kotlin.LazyThreadSafetyMode.NONE;

    private h_2() {
    }
}
