// Stand-in for Compose foundation's window insets (a value made of two ints) under its minified name:
// only held.
package r;

public final class L_2 {
    public final int a;
    public final int b;

    public L_2(int a, int b) {
        this.a = a;
        this.b = b;
    }

    @Override
    public String toString() {
        return "Insets(" + a + ", " + b + ")";
    }
}
