/*
 * Click action that submits the create form. It sets loading to true, clears the error, reads the
 * current value of every input state, builds a CreateAppForm and passes it to onSubmit with a
 * ResultCallback. That callback shares the same loading and error states, so loading returns to
 * false only when onSubmit invokes it.
 */
package app.console.ui2;

import runtime.MutableState;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

public final class SubmitFormAction implements Function0 {
    public final Function2 onSubmit;
    /**
     * A plain value fixed when the action is built. The other inputs are read from their states on
     * each invoke.
     */
    public final String color;
    public final MutableState loading;
    public final MutableState errorMessage;
    public final MutableState nameState;
    public final MutableState pkgState;
    public final MutableState modeState;
    public final MutableState targetUrlState;
    public final MutableState sloganState;
    public final MutableState introState;
    public final MutableState proxyEnabledState;
    public final MutableState screenOrientationState;
    public final Function1 onResult;

    public SubmitFormAction(Function2 onSubmit, String color, MutableState loading, MutableState errorMessage,
            MutableState nameState, MutableState pkgState, MutableState modeState, MutableState targetUrlState,
            MutableState sloganState, MutableState introState, MutableState proxyEnabledState,
            MutableState screenOrientationState, Function1 onResult) {
        this.onSubmit = onSubmit;
        this.color = color;
        this.loading = loading;
        this.errorMessage = errorMessage;
        this.nameState = nameState;
        this.pkgState = pkgState;
        this.modeState = modeState;
        this.targetUrlState = targetUrlState;
        this.sloganState = sloganState;
        this.introState = introState;
        this.proxyEnabledState = proxyEnabledState;
        this.screenOrientationState = screenOrientationState;
        this.onResult = onResult;
    }

    @Override
    public final Object invoke() {
        Boolean busy = Boolean.TRUE;
        MutableState loading = this.loading;
        loading.setValue(busy);
        MutableState errorMessage = this.errorMessage;
        errorMessage.setValue(null);
        String name = (String) this.nameState.getValue();
        String pkg = (String) this.pkgState.getValue();
        String mode = (String) this.modeState.getValue();
        String targetUrl = (String) this.targetUrlState.getValue();
        String slogan = (String) this.sloganState.getValue();
        String intro = (String) this.introState.getValue();
        // proxyEnabledState must hold a Boolean, because unboxing null throws. The string states
        // must hold non-null values, or the CreateAppForm constructor rejects them.
        boolean proxyEnabled = (Boolean) this.proxyEnabledState.getValue();
        String screenOrientation = (String) this.screenOrientationState.getValue();
        String color = this.color;
        CreateAppForm form = new CreateAppForm(name, pkg, mode, targetUrl, color, slogan, intro, proxyEnabled, screenOrientation);
        Function1 onResult = this.onResult;
        // A new callback is created on every invoke and passed onResult as its success handler.
        ResultCallback callback = new ResultCallback(onResult, loading, errorMessage);
        this.onSubmit.invoke(form, callback);
        return Unit.INSTANCE;
    }
}
