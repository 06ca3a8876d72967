/*
 * Replays AppCardUi.mutedText with a captured string, long colour and float size. It forwards the
 * stored flags with bit 0 set through ComposerKt.updateChangedFlags and passes the defaults mask
 * unchanged; the second invoke argument is not read.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class SizedLambda implements Function2 {
    public final String text;

    public final long color;

    public final float size;

    public final int changed;

    public final int defaults;

    /**
     * Parameter order matches the mutedText call order.
     */
    public SizedLambda(String str, long j, float f2, int i, int i2) {
        this.text = str;
        this.color = j;
        this.size = f2;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        float f2 = this.size;
        int i = this.defaults;
        AppCardUi.mutedText(this.text, this.color, f2, (runtime.ComposerImpl) composer, changedFlags, i);
        return Unit.INSTANCE;
    }
}
