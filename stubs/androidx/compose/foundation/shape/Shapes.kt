// Stand-in for Compose foundation's shapes: only held.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

data class RoundedCornerShape(val size: Any) : Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any)

fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent as Any)

val CircleShape = RoundedCornerShape(50)
