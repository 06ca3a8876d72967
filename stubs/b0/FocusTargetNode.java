// Stand-in for Compose ui's FocusTargetNode under an invented name: holds its focus state (Inactive
// until set); a Modifier.Node (W.p_2). Nothing takes focus, so updateFocusState keeps it.
package b0;

public class FocusTargetNode extends W.p_2 {
    private FocusState focusState = FocusState.Inactive;

    public FocusState getFocusState() {
        return focusState;
    }

    public void setFocusState(FocusState focusState) {
        this.focusState = focusState;
    }

    /** Recomputes the state from the focus owner; there is none, so the state stays. */
    public void updateFocusState() {
    }
}
