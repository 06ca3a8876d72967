// Stand-in: an invented name of Compose ui's Alignment.Vertical, which the decompiled code also gives
// to a horizontal alignment (app/console/ui2/CreateScreen2Kt.java), so it is a name of both:
// androidx.compose.ui.Alignment.Vertical and .Horizontal implement it.
package ui;

public interface VerticalAlignment extends W.g_2, W.h_2 {
}
