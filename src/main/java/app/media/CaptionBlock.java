/*
 * Draws a rounded, bordered box sized with weight, puts the caption in it when prefix is empty,
 * and then invokes the inner content inside the same box. Before deciding whether to draw or skip,
 * it derives its own change flags from whether inner changed.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import G.h1_2;

public final class CaptionBlock implements j2.o_2 {
     public final int weight;
     public final String prefix;
     public final String caption;




/**
 * The parameter order is (prefix, weight, caption), which differs from the field order.
 */
public CaptionBlock(String prefix, int weight, String caption) {
        this.weight = weight;
        this.prefix = prefix;
        this.caption = caption;
     }

     @Override
     public final Object s(Object innerArg, Object composerArg, Object changedArg) {
        int changed;
        j2.n_2 inner = (j2.n_2) innerArg;
        K.r_2 composer = (K.r_2) composerArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(inner, "inner");
        // When flags & 6 is 0, 4 is added if composer.i reports that inner changed, and 2 if it
        // did not. For example, incoming 0 with an unchanged inner becomes 2.
        if ((intValue & 6) == 0) {
            changed = intValue | (composer.i(inner) ? 4 : 2);
        } else {
            changed = intValue;
        }
        // Drawing is skipped only when changed & 19 equals 18 and composer.F() is true. For
        // example, incoming 16 with an unchanged inner gives 18, while any value with 4 set always
        // draws.
        if ((changed & 19) != 18 || !composer.F()) {
            W.q_2 sized = androidx.compose.foundation.layout.d_2.g(androidx.compose.foundation.layout.d_2.c(W.n_2.b, 1.0f), this.weight, 0.0f, 2);
            float corner = 12;
            W.q_2 boxModifier = androidx.compose.foundation.layout.a_2.k(V0.a_2.h(androidx.compose.foundation.a_2.a(U0.i_2.k(sized, v.e_2.a(corner)), U1.b_2.b, d0.M_2.a), 1, U1.b_2.d, v.e_2.a(corner)), 14, 13);
            t0.H_2 measurePolicy = r.o_2.e(W.b_2.i, false);
            int compositeKey = composer.P;
            K.p0_2 localMap = composer.n();
            W.q_2 materialized = W.a_2.d(composer, boxModifier);
            v0.k_2.g.getClass();
            v0.i_2 nodeFactory = v0.j_2.b;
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
            v0.h_2 setCompositeKey = v0.j_2.g;
            if (composer.O || !Intrinsics.areEqual(composer.P(), compositeKey)) {
                k2.j_2.l(compositeKey, composer, compositeKey, setCompositeKey);
            }
            K.d_2.W(composer, v0.j_2.d, materialized);
            composer.Z(-87823979);
            // The caption is only shown when there is no prefix text
            if (this.prefix.length() == 0) {
                h1_2.b(this.caption, null, U1.b_2.g, n0.c_2.M(15.5d), null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 3456, 0, 131058);
            }
            composer.r(false);
            // inner receives only changed & 14, which keeps the 2 or 4 set above for it.
            inner.invoke(composer, changed & 14);
            composer.r(true);
        } else {
            composer.U();
        }
        return kotlin.Unit.INSTANCE;
     }

}
