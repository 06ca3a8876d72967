// Stand-in for Compose ui's ContentDrawScope (as the layout node's draw scope, with its canvasDrawScope)
// under an invented name: a DrawScope (f0.d_2).
package node;

public abstract class ContentDrawScope implements f0.d_2 {
    public drawscope.CanvasDrawScope canvasDrawScope;
}
