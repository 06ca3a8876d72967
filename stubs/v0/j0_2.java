// Stand-in for Compose ui's PointerInputModifierNode under its minified name: `o0` onPointerEvent,
// `Z` onCancelPointerInput.
package v0;

public interface j0_2 {
    void o0(p0.h_2 event, p0.i_2 pass, long bounds);

    void Z();
}
