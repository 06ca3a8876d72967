/*
 * Replays a single CardComposables.actionButton call. The constructor captures every argument,
 * including the changed and default flag words, and invoke hands them back together with whatever
 * composer it receives. Because it implements Action2, a caller can keep this object and run the
 * same call again later with a fresh composer.
 */
package app.media;

import app.service.CardComposables;

import kotlin.Unit;

import function.Action2;
import function.Function0;
import function.Function1;

import runtime.Composer;
import runtime.ComposerKt;

import ui.Modifier2;

public final class ActionButtonComposable implements Action2 {
    public final String title;
    public final String value;
    public final Function1 onValueChange;
    public final String placeholder;
    public final Modifier2 modifier;
    public final boolean enabled;
    public final int minLines;
    public final int maxLines;
    public final Function0 onDone;
    /**
     * Flag word forwarded to actionButton after bit 0 is set in invoke; defaultFlags is forwarded
     * as it is.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public ActionButtonComposable(String title, String value, Function1 onValueChange, String placeholder, Modifier2 modifier, boolean enabled, int minLines, int maxLines, Function0 onDone, int changedFlags, int defaultFlags) {
        this.title = title;
        this.value = value;
        this.onValueChange = onValueChange;
        this.placeholder = placeholder;
        this.modifier = modifier;
        this.enabled = enabled;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.onDone = onDone;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    /**
     * The flags given to actionButton come only from the stored changedFlags with bit 0 forced on
     * before updateChangedFlags (stored 6 becomes 7, stored 7 stays 7). The result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Integer) changedArg).intValue();
        int updatedFlags = ComposerKt.updateChangedFlags(this.changedFlags | 1);
        CardComposables.actionButton(this.title, this.value, this.onValueChange, this.placeholder, this.modifier, this.enabled, this.minLines, this.maxLines, this.onDone, composer, updatedFlags, this.defaultFlags);
        return Unit.INSTANCE;
    }
}
