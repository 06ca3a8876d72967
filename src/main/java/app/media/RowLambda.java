/*
 * Stores a dismiss callback and a one-argument save callback, and replays one of two composables
 * with them, chosen by which constructor built the object. The two constructors differ only in
 * parameter types (Function0 then Function1, versus Function1 then Function0), so Java overload
 * resolution on the static argument types decides the kind.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Kind 0 calls CommunityComposables.singleRow (flags, composer, dismiss, onSave), and any other kind
 * calls IntMath.singleRow, the support screen ScreenComposables.SupportScreen (dismiss, onSave).
 */
public final class RowLambda implements Function2 {
    public final int kind;
    public final Function0 dismiss;
    public final Function1 onSave;
    public final int changed;

    /**
     * This constructor always selects IntMath.singleRow (SupportScreen).
     */
    public RowLambda(Function0 dismiss, Function1 onSave, int i) {
        this.kind = 1;
        this.dismiss = dismiss;
        this.onSave = onSave;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                // singleRow takes flags and composer first and the callbacks last, the reverse of
                // the SupportScreen layout below.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Function1 onValueChange = this.onSave;
                CommunityComposables.singleRow(updateChangedFlags, composer, this.dismiss, onValueChange);
                return Unit.INSTANCE;
            }
            default:
                app.service.ScreenComposables.SupportScreen(this.dismiss, this.onSave, composer, ComposerKt.updateChangedFlags(this.changed | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Builds kind 0. The Function1 named onCheckedChange is stored as onSave and the Function0
     * named label as dismiss, so singleRow gets label before onCheckedChange.
     */
    public RowLambda(Function1 onCheckedChange, Function0 label, int i) {
        this.kind = 0;
        this.onSave = onCheckedChange;
        this.dismiss = label;
        this.changed = i;
    }
}
