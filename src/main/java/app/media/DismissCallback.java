/*
 * Callback that sets owner's visibility when e runs: mode 0 shows it, while mode 1 and any other
 * value hide it.
 */
package app.media;

public final class DismissCallback implements j2.a_2 {

    public final int mode;

    public final ExpandableMenuState owner;

    public DismissCallback(ExpandableMenuState expandableMenuState, int i) {
        this.mode = i;
        this.owner = expandableMenuState;
    }

    @Override
    public final Object e() {
        switch (this.mode) {
            case 0:
                this.owner.setVisible(true);
                return kotlin.Unit.INSTANCE;
            case 1:
                this.owner.setVisible(false);
                return kotlin.Unit.INSTANCE;
            default:
                this.owner.setVisible(false);
                return kotlin.Unit.INSTANCE;
        }
    }
}
