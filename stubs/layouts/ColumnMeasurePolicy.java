// Stand-in: an invented name of Compose foundation's ColumnMeasurePolicy (r.v_2 implements it).
package layouts;

public interface ColumnMeasurePolicy extends t0.H_2 {
}
