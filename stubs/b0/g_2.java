// Stand-in for Compose ui's FocusManager under its minified name: extends
// androidx.compose.ui.focus.FocusManager; static `a` is clearFocus$default (force = false).
// LocalFocusManager (w0.i0_2.g) defaults to b0.FocusOwnerImpl.
package b0;

public interface g_2 extends androidx.compose.ui.focus.FocusManager {
    /** clearFocus$default */
    static void a(g_2 focusManager) {
        focusManager.clearFocus(false);
    }
}
