package app.media;

import android.graphics.Bitmap;
import android.util.LruCache;

public final class BitmapMemoryCache extends LruCache {
    @Override
    public final int sizeOf(Object obj, Object obj2) {
        String str2 = (String) obj;
        Bitmap value = (Bitmap) obj2;
        k2.l_2.e(str2, "key");
        k2.l_2.e(value, "value");
        // Entries are weighed in bytes, so the size passed to the constructor is a byte budget.
        return value.getByteCount();
    }

    public BitmapMemoryCache(int i) {
        super(i);
    }
}
