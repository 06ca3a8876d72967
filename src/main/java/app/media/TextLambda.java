/*
 * Re-invokes one of three composables, chosen by which constructor built the object: the W.q_2
 * form sets kind 0 for ErrorNotifier.errorMessage, the String-and-Long form sets kind 1 for
 * AppCardUi.appIcon, and the j2.k_2 form sets kind 2 for ActivationCodeScreenKt.RemarkDialog. The
 * shared extra and modifier fields hold different types for each kind, and invoke casts them back
 * to match. Its second argument is ignored.
 */
package app.media;

import app.activation.ActivationCodeScreenKt;

public final class TextLambda implements j2.n_2 {
    public final int kind;
    public final int resId;
    /**
     * Holds the j2.a_2 click handler for kinds 0 and 2 and the Long amount for kind 1, while
     * modifier holds a W.q_2, a String or a j2.k_2 in the same kind order.
     */
    public final Object extra;
    public final Object modifier;
    public final String text;
    public final int flags;

    public TextLambda(String text, int resId, j2.a_2 onClick, j2.k_2 onChange, int flags) {
        this.kind = 2;
        this.text = text;
        this.resId = resId;
        this.extra = onClick;
        this.modifier = onChange;
        this.flags = flags;
    }

    public TextLambda(String text, W.q_2 modifier, j2.a_2 onClick, int resId, int flags) {
        this.kind = 0;
        this.text = text;
        this.modifier = modifier;
        this.extra = onClick;
        this.resId = resId;
        this.flags = flags;
    }

    public TextLambda(String text, String value, int resId, Long amount, int flags) {
        this.kind = 1;
        this.text = text;
        this.modifier = value;
        this.resId = resId;
        this.extra = amount;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        switch (this.kind) {
            case 0:
                {
                    K.r_2 composer = (K.r_2) obj;
                    // Kind 0 is the only branch that passes resId | 1 through K.d_2.Z and hands
                    // flags over unchanged as its last argument; kinds 1 and 2 do the reverse.
                    int updatedFlags = K.d_2.Z(this.resId | 1);
                    errors.ErrorNotifier.errorMessage(text, (androidx.compose.ui.Modifier) modifier, (j2.a_2) this.extra, composer, updatedFlags, flags);
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    K.r_2 composer = (K.r_2) obj;
                    int updatedFlags = K.d_2.Z(flags | 1);
                    int resId = this.resId;
                    Long amount = (Long) this.extra;
                    AppCardUi.appIcon(text, (String) modifier, resId, amount, composer, updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    K.r_2 composer = (K.r_2) obj;
                    int updatedFlags = K.d_2.Z(flags | 1);
                    ActivationCodeScreenKt.RemarkDialog(text, this.resId, (j2.a_2) this.extra, (j2.k_2) modifier, composer,
                            updatedFlags);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
