// Stand-in for Compose ui's DensityImpl under its minified name: a density and a font scale.
package Q0;

public final class c_2 implements b_2 {
    public final float a;
    public final float b;

    public c_2(float density, float fontScale) {
        this.a = density;
        this.b = fontScale;
    }

    @Override public float getDensity() { return a; }
    @Override public float s() { return b; }

    @Override public String toString() { return "Density(density=" + a + ", fontScale=" + b + ")"; }
}
