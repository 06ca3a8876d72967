/*
 * Returns a Q0.h_2 built by a.a_2.d from offsetDp, which first goes through T1.i_2.s with 0.0 and
 * then A3.i_2.c0, and from density.g(4); the argument to v is ignored.
 */
package app.media;

public final class OffsetModifier implements j2.k_2 {
    public final float offsetDp;
    public final Q0.b_2 density;

    public OffsetModifier(float offsetDp, Q0.b_2 density) {
        this.offsetDp = offsetDp;
        this.density = density;
    }

    @Override
    public final Object v(Object obj) {
        long offset = a.a_2.d(A3.i_2.c0(T1.i_2.s(offsetDp, 0.0F)), density.g(4));
        return new Q0.h_2(offset);
    }
}
