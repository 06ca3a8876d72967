/*
 * Coroutine body that crops mediaData's bitmap to the crop rectangle and encodes the crop with
 * MediaKt.encodeMedia under the given MediaSpec. It then decodes those bytes back into a Bitmap
 * and returns everything as an UploadResult. It never suspends, so invoke returns the UploadResult
 * directly.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;

import com.meldaren.console.data.net.MediaKt;
import com.meldaren.console.data.net.MediaSpec;

public final class CropAndEncodeBitmap extends c2.i_2 implements j2.n_2 {
    public final MediaData mediaData;
    public final Rect $cropRect;
    public final MediaSpec $mediaSpec;

    public CropAndEncodeBitmap(MediaData mediaData, Rect rect, MediaSpec mediaSpec, a2.d_2 continuation) {
        super(2, continuation);
        this.mediaData = mediaData;
        this.$cropRect = rect;
        this.$mediaSpec = mediaSpec;
    }

    @Override
    public final a2.d_2 create(Object obj, a2.d_2 continuation) {
        return new CropAndEncodeBitmap(this.mediaData, this.$cropRect, this.$mediaSpec, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((CropAndEncodeBitmap) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        Bitmap bitmap2;
        CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
        X1.E.U0(obj);
        Bitmap bitmap3 = this.mediaData.bitmap;
        // Width and height are raised to at least 1 because createBitmap rejects a size of zero,
        // so a rect spanning x 10 to 10 still yields a one-pixel column. left and top are used as
        // given, so a rect reaching past the bitmap makes createBitmap throw.
        bitmap2 = Bitmap.createBitmap(bitmap3, this.$cropRect.left, this.$cropRect.top, this.$cropRect.width() < 1 ? 1 : this.$cropRect.width(), this.$cropRect.height() < 1 ? 1 : this.$cropRect.height());
        Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
        kotlin.Triple<byte[], Integer, Integer> result = MediaKt.encodeMedia(bitmap2, this.$mediaSpec);
        byte[] jpegBytes = result.getFirst();
        // Width and height come from the encoder's result, not from the cropped bitmap.
        int width = result.getSecond();
        int height = result.getThird();
        // The returned bitmap shows the encoded output rather than the raw crop; undecodable bytes
        // make this null, and the check then throws.
        Bitmap decodeByteArray = BitmapFactory.decodeByteArray(jpegBytes, 0, jpegBytes.length);
        Intrinsics.checkNotNullExpressionValue(decodeByteArray, "decodeByteArray(...)");
        return new UploadResult(jpegBytes, width, height, decodeByteArray);
    }
}
