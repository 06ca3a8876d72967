// Stand-in for Compose ui's FocusStateImpl under an invented name: the four focus states.
package b0;

public enum FocusState implements r_2 {
    Active, ActiveParent, Captured, Inactive;

    @Override
    public boolean isFocused() {
        return this == Active || this == Captured;
    }

    @Override
    public boolean a() {
        return this != Inactive;
    }
}
