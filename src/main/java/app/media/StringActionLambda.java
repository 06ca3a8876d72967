/*
 * Calls one of two text-and-action composables: dispatchId 0 calls AppCardUi.actionText and any
 * other value calls AppCardUi.iconTextButton, both with the same captured text and action.
 */
package app.media;

public final class StringActionLambda implements j2.n_2 {
    public final functions.Function0 action;
    public final String text;
    public final int flags;
    public final int dispatchId;

    public StringActionLambda(String string, functions.Function0 function0, int n, int n2) {
        this.dispatchId = n2;
        this.text = string;
        this.action = function0;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).intValue();
        switch (this.dispatchId) {
            case 0: {
                // flags gets its lowest bit set before K.d_2.Z. The Integer argument is cast
                // before the switch, so null or a non-Integer throws on either path.
                int n = K.d_2.Z(this.flags | 1);
                AppCardUi.actionText(this.text, this.action, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        int n = K.d_2.Z(this.flags | 1);
        AppCardUi.iconTextButton(this.text, this.action, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
