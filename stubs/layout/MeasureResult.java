// Stand-in for Compose ui's MeasureResult under an invented name: t0.I_2 (its minified name), the size.
package layout;

public interface MeasureResult extends t0.I_2 {
}
