/*
 * Holds the modifier, int value, click callback and content block of one AppCardUi.clickableCard
 * call, and replays that call when invoked with a Composer; the second invoke argument is never
 * read.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

public final class BlockLambda implements Function2 {
    public final Modifier modifier;

    public final int value;

    public final Function0<Unit> onClick;

    /**
     * A three-argument function handed to clickableCard without being called here.
     */
    public final Function3 content;

    public final int changed;

    public final int defaults;

    public BlockLambda(Modifier modifier, int value, Function0<Unit> function0, Function3 function3, int i, int i2) {
        this.modifier = modifier;
        this.value = value;
        this.onClick = function0;
        this.content = function3;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Flags come from the captured changed value with bit 0 forced on, then pass through
        // ComposerKt.updateChangedFlags; the defaults mask goes through as stored.
        int changedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.clickableCard(this.modifier, this.value, (functions.Function0) this.onClick, (functions.Function3) this.content, (runtime.ComposerImpl) composer, changedFlags, this.defaults);
        return Unit.INSTANCE;
    }
}
