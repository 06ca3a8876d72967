/*
 * Turns an integer orientation code into a text label for the callback when capture is on: 1 gives
 * "landscape", and any other value, such as 0 or 2, gives "portrait". With capture off, nothing is
 * called.
 */
package app.media;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class OrientationCallback implements j2.k_2 {
    public final boolean captureUri;
    public final Function1 callback;

    public OrientationCallback(Function1 callback, boolean captureUri) {
        this.captureUri = captureUri;
        this.callback = callback;
    }

    @Override
    public final Object v(Object attributes) {
        // Unboxing runs before the captureUri check, so a null argument throws
        // NullPointerException even when capture is off.
        int orientation = (Integer) attributes;
        if (this.captureUri) {
            String value = orientation == 1 ? "landscape" : "portrait";
            this.callback.invoke(value);
        }
        return Unit.INSTANCE;
    }
}
