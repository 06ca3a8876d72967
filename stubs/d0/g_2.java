// Stand-in for Compose ui's AndroidImageBitmap under its minified name: `a` is the Android bitmap.
package d0;

import android.graphics.Bitmap;

public final class g_2 {
    public final Bitmap a;

    public g_2(Bitmap bitmap) {
        this.a = bitmap;
    }
}
