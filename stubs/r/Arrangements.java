// Stand-in: an invented name of Compose foundation's Arrangement (r.j_2); the fields it adds to the
// names it inherits.
package r;

public class Arrangements extends Arrangement {
    protected Arrangements() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
