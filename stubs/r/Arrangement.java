// Stand-in: an invented name of Compose foundation's Arrangement (r.j_2); the fields it adds to the
// names it inherits.
package r;

public class Arrangement extends j_2 {
    protected Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.Horizontal Start =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart();
    public static final androidx.compose.foundation.layout.Arrangement.Vertical Top =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
}
