// Stand-in for Compose foundation's Arrangement under its minified name: the arrangements as static
// fields (a Start, c Top). Its other names are its subclasses r.Arrangement ... layouts.Arrangements.
package r;

public class j_2 {
    protected j_2() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal a =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical c =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
