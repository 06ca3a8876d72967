// Stand-in for Compose ui's TextForegroundStyle under an invented name: a brush (or none) and its alpha.
package textlayout;

public interface TextForegroundStyle {
    graphics.Brush getBrush();

    float getAlpha();
}
