/*
 * Defers a call to one of two composables that take two strings. invoke ignores its boxed int
 * argument, sets bit 0 of the captured changed value, passes that through
 * RuntimeHelpers.updateChangedFlags and renders first and second with the given composer.
 */
package app.console.ui2;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import functions.Function2;

import kotlin.Unit;

import util.ComposeHelpers;

public final class ComposableAdapter implements Function2 {
    public final int variant;
    public final String first;
    public final String second;
    public final int changed;

    public ComposableAdapter(int changed, int variant, String first, String second) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        // Variant 0 selects CreateScreen2Kt.modeCard. Every other value, negative ones included,
        // falls to ComposeHelpers.labelPair.
        switch (variant) {
            case 0:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    CreateScreen2Kt.modeCard(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
            default:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    ComposeHelpers.labelPair(first, second, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
