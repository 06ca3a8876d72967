// Stand-in for Compose ui's FocusOwnerImpl, the FocusManager that LocalFocusManager gives: nothing has
// focus, so it only keeps what was asked (how often focus was cleared, the last direction asked).
package b0;

public final class FocusOwnerImpl implements g_2 {
    /** The one the root gives when nothing provides another. */
    public static final FocusOwnerImpl INSTANCE = new FocusOwnerImpl();

    public int clearCount;
    public boolean lastForce;
    public int lastDirection;

    @Override
    public void clearFocus(boolean force) {
        clearCount++;
        lastForce = force;
    }

    @Override
    public boolean moveFocus(int focusDirection) {
        lastDirection = focusDirection;
        return false;
    }
}
