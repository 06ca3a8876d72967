// Stand-in for a Compose ui view constant under an invented readable name: `flags`, read and unused.
package w0;

public final class ViewFlags {
    public static int flags = 0;

    private ViewFlags() {
    }
}
