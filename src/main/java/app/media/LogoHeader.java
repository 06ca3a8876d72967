/*
 * Builds a badge from size, colorHex and text. Two values are derived from size: size / 3.5 goes
 * to v.e_2.a and size / 2.5 goes to n0.c_2.M for the text. For size 35 these are 10 and 14. The
 * badge's node is opened with composer.d0 and closed with composer.r(true).
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import theme.ThemeTokens;

import android.graphics.Color;

public final class LogoHeader implements j2.n_2 {
    public final int size;
    public final String colorHex;
    public final String text;

    public LogoHeader(String string, int n, String string2) {
        this.size = n;
        this.colorHex = string;
        this.text = string2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        // Work is done unless the low two bits of the Integer are 2 and composer.F() returns true;
        // in that case only composer.U() runs.
        if ((((Number)object2).intValue() & 0x3) != 2 || !composer.F()) {
            W.n_2 modifierCompanion = W.n_2.b;
            int n = this.size;
            W.q_2 modifier2 = androidx.compose.foundation.layout.d_2.i(modifierCompanion, n);
            double d = n;
            W.q_2 modifier22 = U0.i_2.k(modifier2, v.e_2.a((float)(d / 3.5)));
            String hex = this.colorHex;
            long l;
            // An unparsable color string falls back to the theme color
            try {
                // A null colorHex uses the fixed default hex string, so null never reaches the
                // theme color. Only a string that Color.parseColor rejects, such as "blue-ish",
                // throws into the catch.
                l = d0.M_2.c(Color.parseColor(hex == null ? "#4B7BFF" : hex));
            }
            catch (Exception exception) {
                l = ThemeTokens.primary;
            }
            W.q_2 background = androidx.compose.foundation.a_2.a(modifier22, l, d0.M_2.a);
            t0.H_2 measurePolicy = r.o_2.e(W.b_2.m, false);
            int n2 = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 modifier23 = W.a_2.d(composer, background);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
            // If composer.a is not a K.e_2, K.d_2.J() is called, and if it returns, throw null
            // raises a NullPointerException before any node is opened.
            if (!(composer.a instanceof K.e_2)) {
                K.d_2.J();
                throw null;
            }
            composer.d0();
            if (composer.O) {
                composer.m(nodeFactory);
            } else {
                composer.m0();
            }
            K.d_2.W(composer, v0.j_2.f, measurePolicy);
            K.d_2.W(composer, v0.j_2.e, localMap);
            v0.h_2 setKeyHash = v0.j_2.g;
            // K2.j_2.l runs when composer.O is true or composer.P() differs from the n2 read
            // before the node opened.
            if (composer.O || !Intrinsics.areEqual(composer.P(), n2)) {
                k2.j_2.l(n2, composer, n2, setKeyHash);
            }
            K.d_2.W(composer, v0.j_2.d, modifier23);
            // text is passed with 1 to A3.h_2.R0, and the result is drawn in the fixed color
            // d0.u_2.c with weight J0.k_2.n.
            String initial = A3.h_2.R0(this.text, 1);
            long l2 = d0.u_2.c;
            J0.k_2 fontWeight = J0.k_2.n;
            G.h1_2.b(initial, null, l2, n0.c_2.M(d / 2.5), null, fontWeight, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 196992, 0, 131026);
            // This closes the node opened by composer.d0() above, so both calls must stay on the
            // same path.
            composer.r(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
    }
}
