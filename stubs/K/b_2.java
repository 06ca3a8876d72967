// Stand-in for a Compose runtime holder under its minified name; `b` is only read.
package K;

public final class b_2 {
    public static final int b = 0;

    private b_2() {
    }
}
