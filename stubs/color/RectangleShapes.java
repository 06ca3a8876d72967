// Stand-in: an invented name of d0.M_2.a, RectangleShape (graphics.RectangleShapes).
package color;

public final class RectangleShapes extends graphics.RectangleShapes {
    private RectangleShapes() {
    }
}
