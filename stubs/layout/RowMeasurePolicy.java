// Stand-in: an invented name of Compose foundation's RowMeasurePolicy (r.i0_2 implements it).
package layout;

public interface RowMeasurePolicy extends t0.H_2 {
}
