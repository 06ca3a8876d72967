/*
 * Holds a lifecycle owner and the observer that was added to it, so disposing the effect removes
 * that same observer through owner.c().
 */
package app.activation;

/**
 * What a lifecycle DisposableEffect gives back: on dispose the observer leaves the owner's
 * lifecycle. kind only tells the call sites apart (0 and 1 from ActionHandler, 2 from
 * MediaHostLambda); each does the same.
 */
public final class DisposableEffectResult implements androidx.compose.runtime.DisposableEffectResult {
    public final androidx.lifecycle.t_2 owner;
    public final androidx.lifecycle.r_2 observer;
    public final int kind;

    public DisposableEffectResult(androidx.lifecycle.t_2 owner, androidx.lifecycle.r_2 observer, int kind) {
        this.owner = owner;
        this.observer = observer;
        this.kind = kind;
    }

    @Override
    public final void dispose() {
        // Runs when the effect leaves composition or its keys change; the observer gets no events
        // after it.
        this.owner.c().removeObserver(this.observer);
    }
}
