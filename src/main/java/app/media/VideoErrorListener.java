/*
 * On any player error, clears loading and sets failed, which the panel reads to hide its indicator
 * and show the play-failed text.
 */
package app.media;

import android.media.MediaPlayer;

public final class VideoErrorListener implements MediaPlayer.OnErrorListener {
     public final K.d0_2 loading;
     public final K.d0_2 failed;




    public VideoErrorListener(K.d0_2 loading, K.d0_2 failed) {
        this.loading = loading;
        this.failed = failed;
     }

     @Override
     public final boolean onError(MediaPlayer mediaPlayer, int what, int extra) {
        BitmapMemoryCache key = AttachmentGrid.cacheKey;
        this.loading.setValue(Boolean.FALSE);
        this.failed.setValue(Boolean.TRUE);
        // Returning true marks the error as handled, so the player does not go on to its
        // completion listener.
        return true;
     }
}
