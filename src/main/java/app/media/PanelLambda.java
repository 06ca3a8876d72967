/*
 * Replays one of two selectable-item composables from the same captured text, checked state,
 * modifier and click callback. Kind 0 calls CommunityComposables.toggleOption and any other kind
 * calls ConsoleComposables.ModeTab, both with identical argument order.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import androidx.compose.ui.Modifier;

import app.console.ui5.ConsoleComposables;
import app.ui.community.CommunityComposables;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class PanelLambda implements Function2 {
    public final int kind;

    public final String text;

    public final boolean checked;

    public final Modifier modifier;

    public final Function0 onClick;

    public final int changed;

    /**
     * Parameters arrive as flags, kind, modifier, callback, text, checked, which is not the call
     * order; the Function0 named content is the one stored as onClick.
     */
    public PanelLambda(int i, int kind, Modifier modifier, Function0 content, String text, boolean z) {
        this.kind = kind;
        this.text = text;
        this.checked = z;
        this.modifier = modifier;
        this.onClick = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Only 0 is matched, so kinds 1, 2 and -3 all render ModeTab.
        switch (this.kind) {
            case 0: {
                Composer composer = (Composer) obj;
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                Modifier modifier = this.modifier;
                Function0 onClick = this.onClick;
                CommunityComposables.toggleOption(this.text, this.checked, modifier, onClick, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer2 = (Composer) obj;
                // Each branch rebuilds the flags from the stored value with bit 0 set; neither
                // branch uses the second invoke argument.
                int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
                ConsoleComposables.ModeTab(this.text, this.checked, this.modifier, this.onClick, composer2, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
