// Stand-in for Compose ui's Density under its minified name: getDensity and s (fontScale); the rest
// are its unit helpers (S toPx of a Dp, g roundToPx, p0 toDp of pixels, U toPx of a TextUnit, i0 toSp
// of pixels). It extends unit.Density (its invented name); DrawScope (f0.d_2) extends it; Q0.c_2 is the
// plain implementation.
package Q0;

public interface b_2 extends unit.Density {
    float getDensity();

    /** fontScale */
    float s();

    /** Dp.toPx */
    default float S(float dp) {
        return dp * getDensity();
    }

    /** Dp.roundToPx: an infinite size stays "infinite" (Integer.MAX_VALUE). */
    default int g(float dp) {
        float px = S(dp);
        return Float.isInfinite(px) ? Integer.MAX_VALUE : Math.round(px);
    }

    /** Int.toDp */
    default float p0(int px) {
        return px / getDensity();
    }

    /** TextUnit.toPx: only sp converts. */
    default float U(long textUnit) {
        if (!n_2.a(m_2.b(textUnit), n_2.SP)) throw new IllegalStateException("Only Sp can convert to Px");
        return m_2.c(textUnit) * s() * getDensity();
    }

    /** Float.toSp: pixels to an sp TextUnit. */
    default long i0(float px) {
        return m_2.pack(n_2.SP, px / (s() * getDensity()));
    }
}
