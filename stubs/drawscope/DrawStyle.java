// Stand-in for Compose ui's DrawStyle under an invented name: Fill, or a Stroke (f0.h_2).
package drawscope;

public abstract class DrawStyle {
}
