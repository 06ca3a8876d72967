// Stand-in for the material "Close" icon: a named vector with no paths.
package androidx.compose.material.icons.filled

import androidx.compose.material.icons.Icons
import androidx.compose.ui.graphics.vector.ImageVector

/**
 * Unlike Compose's icon, it has no paths and draws nothing.
 */
val Icons.Filled.Close: ImageVector by lazy { ImageVector("Filled.Close", emptyList()) }
