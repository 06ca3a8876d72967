// Stand-in for Compose ui's CanvasDrawScope under its minified name: a DrawScope of a density and a
// size (a packed Size); nothing is drawn.
package f0;

public final class b_2 implements d_2 {
    public final Q0.b_2 density;
    public long size;

    public b_2(Q0.b_2 density, long size) {
        this.density = density;
        this.size = size;
    }

    @Override public float getDensity() { return density.getDensity(); }
    @Override public float s() { return density.s(); }
    @Override public long b() { return size; }
}
