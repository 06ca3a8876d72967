// Stand-in for Compose ui's CanvasDrawScope under an invented name: its drawContext.
package drawscope;

public class CanvasDrawScope {
    public DrawContext drawContext;
}
