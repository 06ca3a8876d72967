/*
 * Captures an image vector, two longs, two strings, two booleans and a click callback, and replays
 * them in that same order as one AppCardUi.toggleRow call each time Compose invokes it with a
 * Composer.
 */
package app.media;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ComposerKt;
import vector.ImageVector;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ChipLambda implements Function2 {
    public final ImageVector value;
    public final long fontId;
    public final long fontFlags;
    public final String fontFile;
    public final String fontName;
    public final boolean bold;
    public final boolean selected;
    public final Function0 onClick;
    /**
     * toggleRow gets only this flag word, with bit 0 set and passed through
     * ComposerKt.updateChangedFlags; no defaults mask is stored or forwarded.
     */
    public final int changed;

    /**
     * Parameter order matches the toggleRow argument order exactly, so swapping fontId and
     * fontFlags (both long), or fontFile and fontName (both String), would compile silently.
     */
    public ChipLambda(ImageVector value, long fontId, long fontFlags, String fontFile, String fontName, boolean bold, boolean selected, Function0 onClick, int i2) {
        this.value = value;
        this.fontId = fontId;
        this.fontFlags = fontFlags;
        this.fontFile = fontFile;
        this.fontName = fontName;
        this.bold = bold;
        this.selected = selected;
        this.onClick = onClick;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int updateChangedFlags = ComposerKt.updateChangedFlags(this.changed | 1);
        AppCardUi.toggleRow(this.value, this.fontId, this.fontFlags, this.fontFile, this.fontName, this.bold, this.selected, (functions.Function0) this.onClick, (runtime.ComposerImpl) composer, updateChangedFlags);
        return Unit.INSTANCE;
    }
}
