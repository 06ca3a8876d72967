/*
 * Replays a call to ActivationCodeScreenKt.ActivationCodeActions with the same code view and six
 * callbacks that were captured at construction. The first argument of invoke is cast to K.r_2 and
 * passed on as the composer argument. The stored flags are passed on with bit 1 set. The second
 * argument is ignored, and the result is always Unit.
 */
package app.activation;

import com.meldaren.console.data.net.ActivationCodeView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Every field is final and set once in the constructor, so each invoke repeats the same call with
 * the same arguments.
 */
public final class ActivationCodeScreenLambda implements Function2 {
    public final ActivationCodeView codeView;
    public final Function0 onSubmit;
    public final Function0 onCancel;
    public final Function0 onScan;
    public final Function0 onCopy;
    public final Function0 onHelp;
    public final Function0 onDismissAction;
    public final int changedFlags;

    public ActivationCodeScreenLambda(ActivationCodeView activationCodeView, Function0 function0, Function0 function02, Function0 function03, Function0 function04, Function0 function05, Function0 function06, int i) {
        this.codeView = activationCodeView;
        this.onSubmit = function0;
        this.onCancel = function02;
        this.onScan = function03;
        this.onCopy = function04;
        this.onHelp = function05;
        this.onDismissAction = function06;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.r_2 composer = (K.r_2) obj;
        // Bit 1 is ORed in before the value goes through K.d_2.Z. For example, stored flags 6
        // become 7, and flags that already have bit 1 set stay the same.
        int updatedFlags = K.d_2.Z(this.changedFlags | 1);
        ActivationCodeScreenKt.ActivationCodeActions(this.codeView, this.onSubmit, this.onCancel, this.onScan, this.onCopy, this.onHelp, this.onDismissAction, composer, updatedFlags);
        return Unit.INSTANCE;
    }
}
