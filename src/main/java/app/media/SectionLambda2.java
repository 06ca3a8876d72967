/*
 * Re-invokes one of two loading composables from stored arguments: kind 0 calls
 * ErrorNotifier.LoadingIndicator, and any other kind calls AppCardUi.loadingIndicator. Both
 * receive modifier, K.d_2.Z(intValue | 1) and intValue2 unchanged, and invoke ignores its second
 * argument.
 */
package app.media;

public final class SectionLambda2 implements j2.n_2 {
    public final int kind;
    public final W.q_2 modifier;
    public final int intValue;
    public final int intValue2;

    public SectionLambda2(W.q_2 modifier, int intValue, int intValue2, int kind) {
        this.kind = kind;
        this.modifier = modifier;
        this.intValue = intValue;
        this.intValue2 = intValue2;
    }

    @Override
    public final Object invoke(Object obj, Object changed) {
        int kind = this.kind;
        K.r_2 composer = (K.r_2) obj;
        switch (kind) {
            case 0:
                {
                    int flags = K.d_2.Z(intValue | 1);
                    // modifier is cast to androidx.compose.ui.Modifier here, so kind 0 needs a
                    // value of that type.
                    errors.ErrorNotifier.LoadingIndicator((androidx.compose.ui.Modifier) modifier, composer, flags, intValue2);
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    int flags = K.d_2.Z(intValue | 1);
                    AppCardUi.loadingIndicator(modifier, composer, flags, intValue2);
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
