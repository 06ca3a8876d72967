// Stand-in for Compose ui's Measurable under an invented name: t0.G_2 (its minified name, `c` measure)
// with measure giving a layout.Placeable.
package layout;

public interface Measurable extends t0.G_2 {
    Placeable measure(long constraints);
}
