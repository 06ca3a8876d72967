/*
 * Hands the back decision to ExpandableMenuState.toggle; the only thing this class holds is that
 * state.
 */
package app.flow;

import app.media.ExpandableMenuState;

/** The top bar's back: with unsaved changes it shows the leave dialog, otherwise it leaves. */
public final class BackAction implements functions.Function0 {
    public final ExpandableMenuState state;

    public BackAction(ExpandableMenuState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // The guard flag that FlowSync sets decides the branch inside toggle.
        this.state.toggle();
        return kotlin.Unit.INSTANCE;
    }
}
