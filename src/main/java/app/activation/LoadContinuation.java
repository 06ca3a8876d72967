/*
 * Holds resume state for ActivationCodeScreenKt.shareActivationFile. invokeSuspend stores the
 * incoming result, sets the sign bit of label while keeping its other bits, then re-enters that
 * function with three null arguments and this object.
 */
package app.activation;

import android.content.Context;

public final class LoadContinuation extends c2.c_2 {
    public Context context;
    public Object result;
    public int label;

    public LoadContinuation(a2.d_2 completion) {
        super(completion);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return ActivationCodeScreenKt.shareActivationFile(null, null, null, this);
    }
}
