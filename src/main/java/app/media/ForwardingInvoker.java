/*
 * Adapts one of three composable calls to the two-argument j2.n_2 invoke. Each target's inputs are
 * kept in generic fields, and dispatchId picks the target: 0 calls AppCardUi.sectionHeader, 1
 * calls ActivationCodeScreenKt.ExtendSection, and any other value calls
 * AttachmentComposables.addButton. Every path casts the first argument to K.r_2 and returns Unit.
 */
package app.media;

import app.activation.ActivationCodeScreenKt;
import app.attach.ActivationCodeRepo;

public final class ForwardingInvoker implements j2.n_2 {
    public final Object firstArg;
    public final int changedFlags;
    public final int stateFlags;
    public final Object secondArg;
    public final int dispatchId;

    public ForwardingInvoker(int n, j2.a_2 function0, Object object, int n2, int n3) {
        this.dispatchId = n3;
        this.changedFlags = n;
        this.firstArg = function0;
        this.secondArg = object;
        this.stateFlags = n2;
    }

    /**
     * This constructor always sets dispatchId 0, so its String and Function2 reach sectionHeader.
     * The other constructor needs a nonzero dispatchId, because case 0 casts firstArg to String.
     */
    public ForwardingInvoker(String string, kotlin.jvm.functions.Function2 action2, int n, int n2) {
        this.dispatchId = 0;
        this.firstArg = string;
        this.secondArg = action2;
        this.changedFlags = n;
        this.stateFlags = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        // The Integer argument is only cast, so a null or non-Integer value throws before any call
        // is made.
        switch (this.dispatchId) {
            case 0: {
                K.r_2 composer = (K.r_2)object;
                ((Integer)object2).intValue();
                // Case 0 sets the lowest bit of changedFlags before K.d_2.Z and passes stateFlags
                // unchanged. Case 1 and the fallback swap these roles, setting the bit on
                // stateFlags and passing changedFlags as a plain first argument.
                int n = K.d_2.Z(this.changedFlags | 1);
                AppCardUi.sectionHeader((String)this.firstArg, (kotlin.jvm.functions.Function2)this.secondArg, composer, n, this.stateFlags);
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                K.r_2 composer = (K.r_2)object;
                ((Integer)object2).intValue();
                int n = K.d_2.Z(this.stateFlags | 1);
                ActivationCodeScreenKt.ExtendSection(this.changedFlags, (j2.a_2)this.firstArg, (j2.n_2)this.secondArg, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).getClass();
        int n = K.d_2.Z(this.stateFlags | 1);
        j2.a_2 function0 = (j2.a_2)this.firstArg;
        W.q_2 modifier2 = (W.q_2)this.secondArg;
        app.attach.AttachmentComposables.addButton(this.changedFlags, function0, modifier2, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
