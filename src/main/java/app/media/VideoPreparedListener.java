/*
 * Once the video is prepared, clears the loading holder so the panel drops its indicator, then
 * starts playback on the same VideoView.
 */
package app.media;

import android.media.MediaPlayer;
import android.widget.VideoView;

public final class VideoPreparedListener implements MediaPlayer.OnPreparedListener {
     public final VideoView view;
     public final K.d0_2 loading;




    public VideoPreparedListener(VideoView view, K.d0_2 loading) {
        this.view = view;
        this.loading = loading;
     }

     @Override
     public final void onPrepared(MediaPlayer mediaPlayer) {
        BitmapMemoryCache key = AttachmentGrid.cacheKey;
        this.loading.setValue(Boolean.FALSE);
        this.view.start();
     }
}
