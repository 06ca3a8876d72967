// Stand-in for Compose foundation's shapes: only held.
package androidx.compose.foundation.shape

import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

/** Also the decompiled callers' shape names: shape.CornerShape (its base), v.d_2, shape.RoundedCornerShape, shape.Shape. */
data class RoundedCornerShape(val size: Any) : shape.CornerShape(), Shape

fun RoundedCornerShape(size: Dp): RoundedCornerShape = RoundedCornerShape(size as Any)

/**
 * No 0..100 check here, unlike Compose, which throws for a percent outside that range.
 */
fun RoundedCornerShape(percent: Int): RoundedCornerShape = RoundedCornerShape(percent as Any)

val CircleShape = RoundedCornerShape(50)
