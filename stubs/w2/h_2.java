// Stand-in for kotlin-reflect's KotlinBuiltIns under its minified name.
package w2;

public final class h_2 {
    private h_2() {
    }

    /** isBuiltIn: the stand-in descriptor belongs to no package, so never a built-in. */
    public static boolean z(z2.c_2 descriptor) {
        return false;
    }
}
