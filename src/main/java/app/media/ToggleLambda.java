/*
 * Replays a selectable chip from a captured text, selected flag and click callback, choosing the
 * composable by kind: 0 calls CommunityComposables.toggleChip, and any other value calls
 * CommunityScreenKt.SelectableChip.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import app.community.CommunityScreenKt;
import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ToggleLambda implements Function2 {

    public final int kind;

    public final String text;

    public final boolean selected;

    public final Function0<Unit> onClick;

    public final int changed;

    /**
     * The last parameter is the kind and the one before it is the change flags; both are int, so
     * swapping them compiles and silently changes which chip is drawn and with which flags.
     */
    public ToggleLambda(String str, boolean z, Function0<Unit> function0, int i, int i2) {
        this.kind = i2;
        this.text = str;
        this.selected = z;
        this.onClick = function0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = (Composer) obj;
        switch (kind) {
            case 0: {
                int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                CommunityComposables.toggleChip(this.text, this.selected, this.onClick, composer, changedFlags);
                return Unit.INSTANCE;
            }
            default: {
                // Takes the same arguments as kind 0, but casts the callback to j2.a_2 and the
                // composer to K.r_2 for this call.
                int changedFlags2 = ComposerKt.updateChangedFlags(this.changed | 1);
                CommunityScreenKt.SelectableChip(this.text, this.selected, (j2.a_2) this.onClick, (K.r_2) composer, changedFlags2);
                return Unit.INSTANCE;
            }
        }
    }
}
