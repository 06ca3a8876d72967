// Stand-in for Compose ui's WindowInfoImpl under its minified name: `a()` is isWindowFocused.
package w0;

public final class Z0_2 implements Y0_2 {
    /** The window of the stand-in host: always focused. */
    public static final Z0_2 FOCUSED = new Z0_2(true);

    private final boolean focused;

    public Z0_2(boolean focused) {
        this.focused = focused;
    }

    public boolean a() {
        return focused;
    }
}
