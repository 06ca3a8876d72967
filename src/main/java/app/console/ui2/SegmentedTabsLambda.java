/*
 * Holds the arguments of one segmentedTabs call so that the same call can be made again with a new
 * composer.
 */
package app.console.ui2;

import java.util.List;

/** Restart block of AppCardUi.segmentedTabs (kind 1): runs it again with the same arguments. */
public final class SegmentedTabsLambda implements j2.n_2 {
    private final List tabs;
    private final int selected, changed;
    private final functions.Function1 onSelect;

    public SegmentedTabsLambda(List tabs, int selected, functions.Function1 onSelect, int changed, int kind) {
        this.tabs = tabs; this.selected = selected; this.onSelect = onSelect; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // The saved changed flags get their lowest bit set and pass through K.d_2.Z before the
        // call; the second invoke argument is not read.
        app.media.AppCardUi.segmentedTabs(tabs, selected, onSelect, (runtime.ComposerImpl) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
