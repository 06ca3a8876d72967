/*
 * Replays one AppCardUi.AppCard call with the values captured at construction, so Compose can run
 * it again when it restarts that group. invoke treats its first argument as the Composer and
 * ignores the second, so the change flags it forwards come only from the stored changed field.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import com.meldaren.console.data.net.AppView;

import tuples.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class AppCardLambda implements Function2 {
    public final AppView appView;

    public final boolean expanded;

    public final Pair actionMessage;

    public final boolean enabled;

    public final Function0<Unit> onClick;

    public final int changed;

    /**
     * Forwarded to AppCard untouched; unlike changed, it never gets the low bit set.
     */
    public final int defaults;

    public AppCardLambda(AppView appView, boolean z, Pair actionMessage, boolean z2, Function0<Unit> function0, int i, int i2) {
        this.appView = appView;
        this.expanded = z;
        this.actionMessage = actionMessage;
        this.enabled = z2;
        this.onClick = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // OR-ing 1 sets the lowest bit of the stored flags before ComposerKt.updateChangedFlags
        // runs on them; a stored 4 enters it as 5, and a stored 5 stays 5.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.AppCard(this.appView, this.expanded, this.actionMessage, this.enabled, (functions.Function0) this.onClick, (runtime.ComposerImpl) composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
