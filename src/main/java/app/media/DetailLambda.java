/*
 * Replays one of three text-entry composables with a captured value, hint and change callback,
 * chosen by kind: 0 runs CommunityComposables.searchField, 1 runs CommunityScreenKt.SearchBar, and
 * any other kind runs AppScreensKt.ColorPickerField. All three receive the same arguments in the
 * same order: flags, composer, callback, value, hint.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.activation.AppScreensKt;
import app.community.CommunityScreenKt;
import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class DetailLambda implements Function2 {
    public final int kind;

    public final String value;

    public final Function1 onValueChange;

    public final String hint;

    public final int changed;

    /**
     * Takes kind explicitly as its last parameter; here the callback sits between the two strings,
     * unlike in the later constructor.
     */
    public DetailLambda(String str, Function1 function1, String str2, int i, int kind) {
        this.kind = kind;
        this.value = str;
        this.onValueChange = function1;
        this.hint = str2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        // Only 0 and 1 are matched; a kind of 5 or -1 falls to the default branch and shows
        // ColorPickerField.
        switch (kind) {
            case 0: {
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                String value = this.value;
                CommunityComposables.searchField(a0, composer, this.onValueChange, value, this.hint);
                return Unit.INSTANCE;
            }
            case 1: {
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                String value = this.value;
                CommunityScreenKt.SearchBar(a0, (K.r_2) composer, (j2.k_2) this.onValueChange, value, this.hint);
                return Unit.INSTANCE;
            }
            default: {
                int a0 = ComposerKt.updateChangedFlags(this.changed | 1);
                String value = this.value;
                String hint = this.hint;
                AppScreensKt.ColorPickerField(a0, (K.r_2) composer, (j2.k_2) this.onValueChange, value, hint);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Always builds kind 2, the ColorPickerField branch; its parameters run value, hint, callback,
     * flags.
     */
    public DetailLambda(String value, String hint, Function1 onValueChange, int changed) {
        this.kind = 2;
        this.value = value;
        this.hint = hint;
        this.onValueChange = onValueChange;
        this.changed = changed;
    }
}
