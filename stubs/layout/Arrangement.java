// Stand-in: an invented name of Compose foundation's Arrangement (r.j_2); the fields it adds to the
// names it inherits.
package layout;

public class Arrangement extends r.Arrangements {
    protected Arrangement() {
    }

    public static final androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical spaceBetween =
            androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
}
