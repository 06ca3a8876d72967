// Stand-in: an invented name of Compose ui's FocusEventModifierNode (extends b0.c_2); setFocusState
// hands the state to onFocusEvent (J).
package b0;

public interface FocusEventNode extends c_2 {
    default void setFocusState(FocusState focusState) {
        J(focusState);
    }
}
