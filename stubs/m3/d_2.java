// Stand-in for a minified class of Compose that holds merged small objects told apart by an id
// (`new d_2(id)`): one of them is RectangleShape (id 0, d0.M_2.a), so it is a Compose ui Shape (and so
// carries the Shape names m3.Shape, m3.Brush, geometry.Shape, paint.FillShape); the others (a font
// synthesis loader, id 2) are only held.
package m3;

public class d_2 implements androidx.compose.ui.graphics.Shape {
    public final int a;

    public d_2(int id) {
        this.a = id;
    }

    @Override
    public String toString() {
        return a == 0 ? "RectangleShape" : "d_2(" + a + ")";
    }
}
