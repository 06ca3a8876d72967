// Stand-in for Compose ui's FocusManager (the root of its names; b0.g_2 extends it): clearFocus and
// moveFocus. There is no focus system: an implementation only keeps what was asked.
package androidx.compose.ui.focus;

public interface FocusManager {
    void clearFocus(boolean force);

    /** clearFocus(force = false) */
    default void clearFocus() {
        clearFocus(false);
    }

    /** moveFocus(FocusDirection): whether focus moved. */
    boolean moveFocus(int focusDirection);
}
