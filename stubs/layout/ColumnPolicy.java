// Stand-in: an invented name of Compose foundation's ColumnMeasurePolicy (r.v_2 implements it).
package layout;

public interface ColumnPolicy extends t0.H_2 {
}
