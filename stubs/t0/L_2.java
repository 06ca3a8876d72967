// Stand-in for Compose ui's ContentScale under its minified name: only held (values in t0.k_2).
package t0;

public final class L_2 implements measure.TextStyle {
    public final String name;

    public L_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
