/*
 * Copies the changed flag into the menu's expanded state each time it runs; this is what arms or
 * disarms the leave guard.
 */
package app.flow;

import app.media.ExpandableMenuState;

/** Side effect of ExpandableMenuState.ShowItems: arms the leave guard while the values differ from the saved ones. */
public final class FlowSync implements j2.a_2 {
    public final ExpandableMenuState menu;
    public final boolean changed;

    public FlowSync(ExpandableMenuState menu, boolean changed) {
        this.menu = menu;
        this.changed = changed;
    }

    @Override
    public final Object e() {
        // Disarming happens only when changed is false, so a value that returns to its saved one
        // turns the guard off again.
        this.menu.expandedState.setValue(Boolean.valueOf(this.changed));
        return kotlin.Unit.INSTANCE;
    }
}
