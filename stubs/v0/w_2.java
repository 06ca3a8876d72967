// Stand-in for Compose ui's LayoutModifierNode under its minified name: `d` is measure.
package v0;

public interface w_2 {
    t0.I_2 d(t0.J_2 scope, t0.G_2 measurable, long constraints);
}
