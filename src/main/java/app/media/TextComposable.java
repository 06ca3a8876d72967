/*
 * Replays a CardComposables.actionButton overload that takes a label, modifier, enabled switch and
 * click callback. It stores these together with the two flag words so invoke can rerun the call
 * with whatever composer it receives.
 */
package app.media;

import app.service.CardComposables;

import kotlin.Unit;

import function.Action2;
import function.Function0;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier2;

public final class TextComposable implements Action2 {
    public final String label;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final Function0 onClick;
    public final int changedFlags;
    public final int defaultFlags;

    /**
     * The flag words come first and the label last, unlike the field order.
     */
    public TextComposable(int changedFlags, int defaultFlags, Modifier2 modifier, Function0 onClick, String label, boolean enabled) {
        this.label = label;
        this.modifier = modifier;
        this.enabled = enabled;
        this.onClick = onClick;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * Bit 0 is set on the stored changedFlags before updateChangedFlags (4 becomes 5), and
     * defaultFlags passes through unchanged.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        CardComposables.actionButton(this.label, this.modifier, this.enabled, this.onClick, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
