// Stand-in for Compose ui's DrawModifierNode under an invented name: draw.
package node;

public interface DrawModifierNode {
    void draw(ContentDrawScope scope);
}
