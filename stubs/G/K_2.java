// Stand-in for a material3 drawer token under its minified name: `a` is the modal drawer's elevation
// (dp), only read.
package G;

public final class K_2 {
    public static final float a = 1.0f;

    private K_2() {
    }
}
