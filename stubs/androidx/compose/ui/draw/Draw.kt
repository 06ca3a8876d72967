// Stand-in for Compose ui's clip modifier: only held.
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.held

fun Modifier.clip(shape: Shape): Modifier = held("clip", shape)
