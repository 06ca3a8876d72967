// Stand-in: an invented name of Compose foundation's BoxKt (r.o_2); the members it adds to the names
// it inherits.
package layout;

public class BoxKt extends androidx.compose.foundation.layout.BoxKt {
    protected BoxKt() {
    }
}
