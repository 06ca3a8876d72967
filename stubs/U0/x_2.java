// Stand-in for Compose ui's DialogProperties under its minified name: only held.
package U0;

public final class x_2 {
    public final int flags;
    public final boolean dismissOnBackPress;
    public final boolean dismissOnClickOutside;

    public x_2(int flags, boolean dismissOnBackPress, boolean dismissOnClickOutside) {
        this.flags = flags;
        this.dismissOnBackPress = dismissOnBackPress;
        this.dismissOnClickOutside = dismissOnClickOutside;
    }
}
