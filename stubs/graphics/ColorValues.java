// Stand-in: an invented name of Compose ui's Color constants: onButton is White (text on a filled button).
package graphics;

public final class ColorValues {
    public static final long onButton = d0.u_2.c;

    private ColorValues() {
    }
}
