/*
 * Replays AppCardUi.tagLabel with a captured label and two long values, reading only the Composer
 * from invoke.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class TimeLambda implements Function2 {
    public final String label;

    public final long background;

    public final long foreground;

    public final int changed;

    /**
     * The constructor takes background first, then label, then foreground, while tagLabel receives
     * label, background, foreground; both colours are long, so swapping them would compile
     * unnoticed.
     */
    public TimeLambda(long j, String str, long j2, int i) {
        this.label = str;
        this.background = j;
        this.foreground = j2;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedLabels = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.tagLabel(this.label, this.background, this.foreground, (runtime.ComposerImpl) composer, changedLabels);
        return Unit.INSTANCE;
    }
}
