/*
 * Clicking sets the expanded state to true unless full was true at construction; a full list
 * leaves the state as it was. Either way the call returns Unit.
 */
package app.console.sites;

import K.d0_2;
import kotlin.Unit;

/** An add-site button (SiteListContent kind 1, SiteListCard kind 0): opens the site picker (expanded true) unless the list is full. */
public final class ExpandToggle implements functions.Lambda0 {
    public final boolean full;
    public final d0_2 expanded;
    public final int kind;

    public ExpandToggle(boolean full, d0_2 expanded, int kind) {
        this.full = full;
        this.expanded = expanded;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        if (!this.full) {
            this.expanded.setValue(Boolean.TRUE);
        }
        return Unit.INSTANCE;
    }
}
