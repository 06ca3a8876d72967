// Stand-in for Compose ui's Painter: something an Image shows; nothing is drawn.
package androidx.compose.ui.graphics.painter

abstract class Painter
