// Stand-in: an invented name of Compose ui's MeasurePolicy (t0.H_2); every policy class implements it.
package t0;

public interface MeasurePolicy extends H_2 {
}
