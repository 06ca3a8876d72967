/*
 * invoke only sets overlayState to true, whatever scope and continuation it receives, then returns
 * Unit without suspending.
 */
package app.console.action;

import kotlin.coroutines.Continuation;

/**
 * The drawer shell's start effect (LaunchedEffect keyed on Unit): once the shell has been composed,
 * the drawer becomes visible (its alpha and the scrim follow this state).
 */
public final class ActivationCodeAction implements j2.n_2 {
    public final K.d0_2 overlayState;

    public ActivationCodeAction(K.d0_2 overlayState, Continuation continuation) {
        this.overlayState = overlayState;
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        // A later run sets true again, so the drawer stays visible; nothing here sets it back to
        // false.
        this.overlayState.setValue(Boolean.TRUE);
        return kotlin.Unit.INSTANCE;
    }
}
