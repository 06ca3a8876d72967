/*
 * Deferred call of one of two composables with captured arguments. The first constructor sets kind
 * 0, whose invoke forwards to CommunityScreenKt.IconTitleRow. The second sets kind 1, whose invoke
 * forwards to ActivationCodeScreenKt.ShareCodesList.
 */
package app.community;

import app.activation.ActivationCodeScreenKt;

import java.util.List;

public final class CommunityScreenLambda implements j2.n_2 {
    public final int kind;
    public final String label;
    public final String subtitle;
    public final W1.c_2 callback;
    /**
     * extra is a String for kind 0 and a List for kind 1. callback likewise holds a j2.k_2 or a
     * j2.a_2. The casts in invoke rely on this pairing with kind.
     */
    public final Object extra;
    public final boolean enabled;
    public final int changed;
    public final int defaultMask;

    public CommunityScreenLambda(String label, String subtitle, j2.k_2 callback, String extra, boolean enabled, int changed, int defaultMask) {
        this.kind = 0;
        this.label = label;
        this.subtitle = subtitle;
        this.callback = callback;
        this.extra = extra;
        this.enabled = enabled;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    public CommunityScreenLambda(String label, List extra, String subtitle, boolean enabled, j2.a_2 callback, int changed, int defaultMask) {
        this.kind = 1;
        this.label = label;
        this.extra = extra;
        this.subtitle = subtitle;
        this.enabled = enabled;
        this.callback = callback;
        this.changed = changed;
        this.defaultMask = defaultMask;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.kind) {
            case 0: {
                K.r_2 composer = (K.r_2) composerArg;
                ((Integer) changedArg).intValue();
                // changed | 1 sets the lowest bit before K.d_2.Z, so changed 6 passes 7. The
                // changedArg value is unboxed but not used.
                int flags = K.d_2.Z(this.changed | 1);
                CommunityScreenKt.IconTitleRow(this.label, this.subtitle, (j2.k_2) this.callback, (String) this.extra, this.enabled, composer, flags, this.defaultMask);
                return kotlin.Unit.INSTANCE;
            }
            default: {
                K.r_2 composer = (K.r_2) composerArg;
                ((Integer) changedArg).intValue();
                int flags = K.d_2.Z(this.changed | 1);
                // Argument order differs from the kind 0 call: the list comes second, and the
                // callback comes after enabled.
                ActivationCodeScreenKt.ShareCodesList(this.label, (List) this.extra, this.subtitle, this.enabled, (j2.a_2) this.callback, composer, flags, this.defaultMask);
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
