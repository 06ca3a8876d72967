// Stand-in: an invented name of Compose foundation's ColumnKt (r.u_2); its members come from its
// superclasses.
package layouts;

public class ColumnPolicies extends ColumnLayouts {
    protected ColumnPolicies() {
    }
}
