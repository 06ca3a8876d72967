/*
 * Casts its argument to VideoView and calls stopPlayback. Any other type fails with
 * ClassCastException, and kind is held but never read.
 */
package callbacks;

import android.widget.VideoView;

/** The video player's release (kind 3): playback stops when the view leaves the screen. */
public final class ViewCallback implements j2.k_2 {
    public final int kind;

    public ViewCallback(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object v(Object view) {
        ((VideoView) view).stopPlayback();
        return kotlin.Unit.INSTANCE;
    }
}
