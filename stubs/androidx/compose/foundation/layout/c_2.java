// Stand-in for Compose foundation's BoxWithConstraintsScope under its minified name: a the density,
// b the constraints (packed). Nothing is measured: r.c_2 gives it LocalDensity and the window's size.
package androidx.compose.foundation.layout;

/**
 * Stores only density and constraints, without Compose's maxWidth and maxHeight.
 */
public final class c_2 implements BoxScope, r.BoxScope {
    public final Q0.b_2 a;
    public final long b;

    public c_2(Q0.b_2 density, long constraints) {
        this.a = density;
        this.b = constraints;
    }
}
