// Stand-in for Compose ui's vector images: the path commands are held, nothing is drawn.
// The decompiled Java's names: j0.d_2 and vector.*Builder extend ImageVector.Builder (through its
// Java-visible constructor of plain floats); the icon names (j0.e_2 ...) are interfaces ImageVector
// implements; the path-node classes j0.m_2 ... extend PathNode.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.unit.Dp

open class PathNode(val command: String, val args: List<Float>)

open class PathBuilder {
    val nodes = ArrayList<PathNode>()
    private fun add(command: String, vararg args: Float) = apply { nodes += PathNode(command, args.toList()) }
    fun moveTo(x: Float, y: Float) = add("M", x, y)
    fun moveToRelative(dx: Float, dy: Float) = add("m", dx, dy)
    fun lineTo(x: Float, y: Float) = add("L", x, y)
    fun lineToRelative(dx: Float, dy: Float) = add("l", dx, dy)
    fun horizontalLineTo(x: Float) = add("H", x)
    fun horizontalLineToRelative(dx: Float) = add("h", dx)
    fun verticalLineTo(y: Float) = add("V", y)
    fun verticalLineToRelative(dy: Float) = add("v", dy)
    fun curveTo(x1: Float, y1: Float, x2: Float, y2: Float, x3: Float, y3: Float) = add("C", x1, y1, x2, y2, x3, y3)
    fun curveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) = add("c", dx1, dy1, dx2, dy2, dx3, dy3)
    fun reflectiveCurveTo(x1: Float, y1: Float, x2: Float, y2: Float) = add("S", x1, y1, x2, y2)
    fun reflectiveCurveToRelative(dx1: Float, dy1: Float, dx2: Float, dy2: Float) = add("s", dx1, dy1, dx2, dy2)
    fun close() = add("Z")
}

class ImageVector(val name: String, val paths: List<List<PathNode>>) : j0.e_2 {
    /**
     * Only the name and paths are kept; Compose's ImageVector also keeps the size, viewport and
     * autoMirror flag.
     */
    open class Builder(
        private val name: String = "",
        defaultWidth: Dp,
        defaultHeight: Dp,
        viewportWidth: Float,
        viewportHeight: Float,
        autoMirror: Boolean = false,
    ) {
        private val paths = ArrayList<List<PathNode>>()

        /** For the Java names (j0.d_2 ...): the sizes as plain dp floats. */
        protected constructor(
            name: String, defaultWidth: Float, defaultHeight: Float, viewportWidth: Float, viewportHeight: Float,
            autoMirror: Boolean, @Suppress("UNUSED_PARAMETER") unused: Int,
        ) : this(name, Dp(defaultWidth), Dp(defaultHeight), viewportWidth, viewportHeight, autoMirror)

        /**
         * The fill brush is dropped, whereas Compose keeps it with the path.
         */
        fun addPath(pathData: List<PathNode>, fill: Brush? = null): Builder = apply { paths += pathData }

        /**
         * May be called more than once here; Compose's builder throws after the first build.
         */
        fun build(): ImageVector = ImageVector(name, paths)
    }
}
