// Stand-in: an invented name of Compose foundation's RowKt (r.h0_2); the members it adds to the names
// it inherits.
package layout;

public class RowMeasure extends RowLayout {
    protected RowMeasure() {
    }
}
