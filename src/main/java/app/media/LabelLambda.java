/*
 * Replays AppCardUi.bodyText with a captured string and float size. invoke reads only its Composer
 * argument and forwards the stored flags with bit 0 set, after ComposerKt.updateChangedFlags.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class LabelLambda implements Function2 {
    public final String text;

    /**
     * A raw float that reaches bodyText unchanged.
     */
    public final float size;

    public final int changed;

    public LabelLambda(String text, float size, int i) {
        this.text = text;
        this.size = size;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.bodyText(this.text, this.size, (runtime.ComposerImpl) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
