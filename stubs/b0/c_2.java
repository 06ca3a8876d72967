// Stand-in for Compose ui's FocusEventModifierNode under its minified name: `J` is onFocusEvent.
package b0;

public interface c_2 {
    void J(r_2 focusState);
}
