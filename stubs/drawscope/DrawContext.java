// Stand-in for Compose ui's DrawContext under an invented name: the canvas a draw scope draws on.
package drawscope;

public interface DrawContext {
    graphics.Canvas getCanvas();
}
