/*
 * Replays AppCardUi.toggleSwitch with a captured checked state, enabled state and toggle callback
 * whenever Compose invokes it with a Composer; the second invoke argument is unused.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FlagLambda implements Function2 {
    public final boolean checked;

    public final boolean enabled;

    public final Function0<Unit> onToggle;

    public final int changed;

    public final int defaults;

    public FlagLambda(boolean checked, boolean enabled, Function0<Unit> function0, int i, int i2) {
        this.checked = checked;
        this.enabled = enabled;
        this.onToggle = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Bit 0 is forced into the captured flags before updateChangedFlags, while defaults passes
        // through as stored; a stored 0 goes in as 1.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.toggleSwitch(this.checked, this.enabled, (functions.Function0) this.onToggle, (runtime.ComposerImpl) composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
