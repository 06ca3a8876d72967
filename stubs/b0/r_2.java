// Stand-in for Compose ui's FocusState under its minified name (b0.FocusState's values implement it):
// `a` hasFocus; isFocused comes from androidx.compose.ui.focus.FocusState.
package b0;

public interface r_2 extends androidx.compose.ui.focus.FocusState {
    /** hasFocus */
    boolean a();
}
