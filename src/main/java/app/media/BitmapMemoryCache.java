/*
 * LruCache of Bitmaps by String key in which each entry weighs its byte count, so the
 * constructor's limit is in bytes; a 100×100 ARGB_8888 bitmap weighs 40,000.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str2 = (String) obj;
        Bitmap value = (Bitmap) obj2;
        Intrinsics.checkNotNullParameter(str2, "key");
        Intrinsics.checkNotNullParameter(value, "value");
        return value.getByteCount();
    }

    public BitmapMemoryCache(int i) {
        super(i);
    }
}
