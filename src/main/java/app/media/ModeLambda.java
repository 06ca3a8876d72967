/*
 * Replays AppCardUi.conditionalSpacer with a captured visibility flag. The constructor takes the
 * change flags first and the boolean second, while the call passes flags, then composer, then
 * visible.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ModeLambda implements Function2 {

    public final boolean visible;

    public final int changed;

    public ModeLambda(int i, boolean z) {
        this.visible = z;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        AppCardUi.conditionalSpacer(ComposerKt.updateChangedFlags(this.changed | 1), (runtime.ComposerImpl) composer, this.visible);
        return Unit.INSTANCE;
    }
}
