// Stand-in: Compose ui's Painter under an invented name: a named image (nothing is drawn).
package graphics;

public class ColorScheme extends androidx.compose.ui.graphics.painter.Painter {
    public final String name;

    public ColorScheme(String name) {
        this.name = name;
    }
}
