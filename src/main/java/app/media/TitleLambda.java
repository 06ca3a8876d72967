/*
 * Replays AppCardUi.emptyStateCard with three captured strings and an action callback whenever
 * Compose invokes it with a Composer.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class TitleLambda implements Function2 {
    public final String title, message, actionLabel;

    public final Function0 onAction;

    public final int changed;

    public final int defaults;

    /**
     * The three String parameters map by position to title, message and action label, and reach
     * emptyStateCard in that order; because they share a type, a swap compiles silently.
     */
    public TitleLambda(String str, String str2, String str3, Function0 function0, int i, int i2) {
        this.title = str;
        this.message = str2;
        this.actionLabel = str3;
        this.onAction = function0;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags get bit 0 set before updateChangedFlags; defaults is forwarded unchanged.
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        Function0 function0 = this.onAction;
        int i = this.defaults;
        AppCardUi.emptyStateCard(this.title, this.message, this.actionLabel, (functions.Function0) function0, (runtime.ComposerImpl) composer, updateChangedFlags, i);
        return Unit.INSTANCE;
    }
}
