// Stand-in for Compose ui's focus transaction helpers under an invented name: with no focus system an
// event node's combined state is Inactive and invalidating a target does nothing.
package b0;

public final class FocusTransactions {
    private FocusTransactions() {
    }

    /** The state an event node gets from several targets. */
    public static FocusState requestFocusState(FocusEventNode node) {
        return FocusState.Inactive;
    }

    public static void invalidateFocus(FocusTargetNode target) {
    }
}
