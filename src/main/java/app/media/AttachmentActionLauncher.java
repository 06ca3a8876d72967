/*
 * Handles an attachment action. When cropEnabled is set, it marks busy, clears error, and builds
 * an UploadMediaCoroutine from spec, media, a Rect made from the stored edges, the context,
 * onResult and both holders. It then hands that task to B3.A_2.s on the stored scope. Otherwise it
 * only calls fallback.
 */
package app.media;

import android.content.Context;
import android.graphics.Rect;

import com.meldaren.console.data.net.MediaSpec;

public final class AttachmentActionLauncher implements j2.a_2 {
     public final boolean cropEnabled;
     public final j2.a_2 fallback;
     public final float left;
     public final float top;
     public final float width;
     public final float height;
     public final B3.y_2 scope;
     public final K.d0_2 busy;
     public final K.d0_2 error;
     public final MediaSpec spec;
     public final MediaData media;
     public final Context context;
     public final j2.k_2 onResult;




public AttachmentActionLauncher(boolean cropEnabled, j2.a_2 fallback, float left, float top, float width, float height, G3.d_2 scope, K.d0_2 busy, K.d0_2 error, MediaSpec spec, MediaData media, Context context, j2.k_2 onResult) {
        this.cropEnabled = cropEnabled;
        this.fallback = fallback;
        this.left = left;
        this.top = top;
        this.width = width;
        this.height = height;
        this.scope = scope;
        this.busy = busy;
        this.error = error;
        this.spec = spec;
        this.media = media;
        this.context = context;
        this.onResult = onResult;
     }

     @Override
     public final Object e() {
        if (this.cropEnabled) {
            // Busy is set and error cleared before the task is built, so both holders already show
            // the new attempt when the task receives them.
            this.busy.setValue(Boolean.TRUE);
            this.error.setValue(null);
            // Right and bottom come from left + width and top + height before each edge goes
            // through A3.i_2.c0; for example, left 10 and width 100 give 110.
            UploadMediaCoroutine task = new UploadMediaCoroutine(this.spec, this.media, new Rect(A3.i_2.c0(this.left), A3.i_2.c0(this.top), A3.i_2.c0(this.left + this.width), A3.i_2.c0(this.top + this.height)), this.context, this.onResult, (androidx.compose.runtime.MutableState) this.busy, (androidx.compose.runtime.MutableState) this.error);
            B3.A_2.s(this.scope, null, 0, (kotlin.jvm.functions.Function2<Object, Object, Object>) (s, c) -> task.invoke((kotlinx.coroutines.CoroutineScope) s, (kotlin.coroutines.Continuation) c), 3);
        } else {
            // The fallback's own return value is dropped, and e() returns Unit on both paths.
            this.fallback.e();
        }
        return kotlin.Unit.INSTANCE;
     }

}
