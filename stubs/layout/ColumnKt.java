// Stand-in: an invented name of Compose foundation's ColumnKt (r.u_2); the members it adds to the
// names it inherits.
package layout;

public class ColumnKt extends r.ColumnLayouts {
    protected ColumnKt() {
    }
}
