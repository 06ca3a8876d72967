// Stand-in: an invented name of Compose ui's Color constants (d0.u_2): BLACK, White.
package graphics;

public final class Colors {
    public static final long BLACK = d0.u_2.b;
    public static final long White = d0.u_2.c;

    private Colors() {
    }
}
