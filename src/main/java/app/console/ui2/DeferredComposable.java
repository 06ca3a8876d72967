/*
 * Defers a call to one of two labeled text-input composables with the same captured arguments. The
 * constructor used fixes variant: 0 for the one that takes a String trailing value, 1 for the one
 * that takes a Function0. invoke ignores its boxed int, sets bit 0 of changed, passes that through
 * RuntimeHelpers.updateChangedFlags and forwards defaults unchanged.
 */
package app.console.ui2;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import functions.Function0;
import functions.Function1;
import functions.Function2;

import kotlin.Unit;

import app.console.ui5.ConsoleComposables;

public final class DeferredComposable implements Function2 {
    public final int variant;
    public final String value;
    public final String label;
    public final Function1 onValueChange;
    public final String placeholder;
    /**
     * Typed Object because it holds a String in variant 0 and a Function0 in variant 1. invoke
     * casts it back by variant, so each constructor's type and the matching cast agree.
     */
    public final Object trailing;
    public final boolean enabled;
    public final boolean selected;
    public final int changed;
    public final int defaults;

    public DeferredComposable(String value, String label, Function1 onValueChange, String placeholder, String trailing,
            boolean enabled, boolean selected, int changed, int defaults) {
        variant = 0;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.trailing = trailing;
        this.enabled = enabled;
        this.selected = selected;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // Any value other than 0 reaches LabeledInput, and only the second constructor sets such a
        // value.
        switch (this.variant) {
            case 0:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    CreateScreen2Kt.labeledField(value, label, onValueChange, placeholder, (String) trailing, enabled,
                            this.selected, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
            default:
                {
                    ComposerImpl composer = (ComposerImpl) composerArg;
                    ((Integer) changedArg).intValue();
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    ConsoleComposables.LabeledInput(value, label, onValueChange, placeholder, enabled, this.selected,
                            (Function0) trailing, composer, flags, defaults);
                    return Unit.INSTANCE;
                }
        }
    }

    /**
     * The parameter order differs from the first constructor: enabled and selected come before
     * trailing here, while the first takes trailing before them. Swapping the order in a call
     * changes which constructor, and so which variant, is chosen.
     */
    public DeferredComposable(String value, String label, Function1 onValueChange, String placeholder, boolean enabled,
            boolean selected, Function0 trailing, int changed, int defaults) {
        variant = 1;
        this.value = value;
        this.label = label;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.enabled = enabled;
        this.selected = selected;
        this.trailing = trailing;
        this.changed = changed;
        this.defaults = defaults;
    }
}
