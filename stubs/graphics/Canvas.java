// Stand-in for Compose ui's Canvas under an invented name: save, restore and clipRect (with a clip op).
package graphics;

public interface Canvas {
    void save();

    void restore();

    void clipRect(float left, float top, float right, float bottom, int clipOp);
}
