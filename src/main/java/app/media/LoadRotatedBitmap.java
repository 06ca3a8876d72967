/*
 * Coroutine body that turns a content Uri into a bitmap. It rejects sources over 10 MiB, reads the
 * image bounds, chooses a power-of-two sample size, decodes, and rotates to match the EXIF
 * orientation. It returns a MediaData holding the bitmap and that sample size. Each step opens its
 * own stream through the ContentResolver and closes it with closeFinally. Failures raise
 * IllegalStateException with a localized message, and every throwable leaves through sneakyThrow
 * unchanged.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import com.meldaren.console.R;
import android.content.ContentResolver;
import android.content.Context;
import android.content.res.AssetFileDescriptor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.net.Uri;

import java.io.InputStream;

import app.attach.ActivationCodeRepo;
import res.ResourceUtils;

public final class LoadRotatedBitmap extends c2.i_2 implements j2.n_2 {
    public final Context $context;
    public final Uri $uri;

    public LoadRotatedBitmap(Context context, Uri uri, a2.d_2 continuation) {
        super(2, continuation);
        this.$context = context;
        this.$uri = uri;
    }

    @Override
    public final a2.d_2 create(Object obj, a2.d_2 continuation) {
        LoadRotatedBitmap loadRotatedBitmap = new LoadRotatedBitmap(this.$context, this.$uri, continuation);
        return loadRotatedBitmap;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ((LoadRotatedBitmap) create(obj, (kotlin.coroutines.Continuation) obj2)).invokeSuspend(kotlin.Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        try {
            CoroutineSingletons coroutineSingletons = CoroutineSingletons.COROUTINE_SUSPENDED;
            X1.E.U0(obj);
            ContentResolver contentResolver = this.$context.getContentResolver();
            Uri uri = this.$uri;
            // The descriptor is opened only to learn the length and is closed straight away.
            AssetFileDescriptor openAssetFileDescriptor = contentResolver.openAssetFileDescriptor(uri, "r");
            long length;
            if (openAssetFileDescriptor != null) {
                try {
                    length = openAssetFileDescriptor.getLength();
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(openAssetFileDescriptor, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(openAssetFileDescriptor, null);
            } else {
                // Without a descriptor the length is -1, so the size check passes. An unknown
                // length from getLength, also -1, passes the same way.
                length = -1L;
            }
            // 10485760 is 10 × 1024 × 1024, so a file of exactly that size is accepted.
            if (length > 10485760) {
                throw new IllegalStateException(ResourceUtils.getString(R.string.picker_image_too_large));
            }
            BitmapFactory.Options options = new BitmapFactory.Options();
            // Bounds-only decoding fills outWidth and outHeight without allocating pixels.
            options.inJustDecodeBounds = true;
            InputStream openInputStream = contentResolver.openInputStream(uri);
            if (openInputStream != null) {
                try {
                    BitmapFactory.decodeStream(openInputStream, null, options);
                } catch (Throwable th) {
                    kotlin.io.CloseableKt.closeFinally(openInputStream, th);
                    throw th;
                }
                kotlin.io.CloseableKt.closeFinally(openInputStream, null);
            }
            // A null stream, or data BitmapFactory can't read, leaves outWidth not positive, which
            // is reported as not an image.
            if (options.outWidth <= 0) {
                throw new IllegalStateException(ResourceUtils.getString(R.string.picker_not_image));
            }
            // Doubles the sample size until the longer side is at most 3000 pixels.
            int i = 1;
            // For example, 8000 × 6000 gives 8000 > 3000, then 4000 > 3000, then 2000, so i = 4.
            // Because of integer division, a side of 6001 stops at i = 2 with 3000.
            while (Math.max(options.outWidth, options.outHeight) / i > 3000) {
                i *= 2;
            }
            // A fresh stream is needed because the bounds pass read and closed the first one.
            InputStream openInputStream2 = contentResolver.openInputStream(uri);
            if (openInputStream2 != null) {
                Bitmap bitmap2;
                try {
                    BitmapFactory.Options options2 = new BitmapFactory.Options();
                    options2.inSampleSize = i;
                    // The sampled decode yields sides of about 1/i of the original; null here
                    // leads to the read-failed error below.
                    bitmap2 = BitmapFactory.decodeStream(openInputStream2, null, options2);
                } catch (Throwable th3) {
                    kotlin.io.CloseableKt.closeFinally(openInputStream2, th3);
                    throw th3;
                }
                kotlin.io.CloseableKt.closeFinally(openInputStream2, null);
                if (bitmap2 != null) {
                    // Rotation from the EXIF orientation; any failure while reading it means no rotation.
                    Object rotation;
                    try {
                        float f = 0.0f;
                        InputStream inputStream = contentResolver.openInputStream(uri);
                        if (inputStream != null) {
                            try {
                                // Orientation 3 maps to 180, 6 to 90 and 8 to 270 degrees. 1, the
                                // default when the tag is absent, and any other value, including
                                // the mirrored ones, give 0.
                                int attributeInt = new ExifInterface(inputStream).getAttributeInt("Orientation", 1);
                                f = attributeInt != 3 ? attributeInt != 6 ? attributeInt != 8 ? 0.0f : 270.0f : 90.0f : 180.0f;
                            } catch (Throwable th) {
                                kotlin.io.CloseableKt.closeFinally(inputStream, th);
                                throw th;
                            }
                            kotlin.io.CloseableKt.closeFinally(inputStream, null);
                        }
                        rotation = f;
                    } catch (Throwable th2) {
                        // This catch covers opening the stream as well as reading the EXIF data.
                        rotation = X1.E.E(th2);
                    }
                    // If rotation is a W1.l_2 instance, 0 is used, so the load still succeeds
                    // without rotation.
                    float floatValue = ((Number) (rotation instanceof W1.l_2 ? Float.valueOf(0.0f) : rotation)).floatValue();
                    if (floatValue != 0.0f) {
                        int width = bitmap2.getWidth();
                        int height = bitmap2.getHeight();
                        Matrix matrix = new Matrix();
                        matrix.postRotate(floatValue);
                        // filter true smooths the rotated result. At 90 or 270 degrees width and
                        // height swap, so 4000 × 3000 becomes 3000 × 4000.
                        bitmap2 = Bitmap.createBitmap(bitmap2, 0, 0, width, height, matrix, true);
                        Intrinsics.checkNotNullExpressionValue(bitmap2, "createBitmap(...)");
                    }
                    // i is the sample size actually used; it is 1 when no downsampling happened.
                    return new MediaData(bitmap2, i);
                }
            }
            // Reached when the decode stream is null or decodeStream returned null.
            throw new IllegalStateException(ResourceUtils.getString(R.string.picker_image_read_failed));
        } catch (Throwable undeclared) {
            // Checked exceptions from the resolver, such as IOException, pass through unwrapped.
            throw sneakyThrow(undeclared);
        }
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable throwable) throws T {
        // T is inferred as RuntimeException at the call site and the cast is erased, so the
        // original throwable is thrown as is. The return type only lets callers write throw.
        throw (T) throwable;
    }
}
