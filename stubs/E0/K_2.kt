// Stand-in for Compose ui's TextStyle under its minified name (the decompiled code calls its
// default-mask constructor: colour, packed sp font size, font weight, then fields the stand-in does
// not hold, and the mask). A TextStyle; a set mask bit (0 colour, 1 size, 2 weight) means default.
// Its other names (E0.TextStyle, app.textstyle.TextStyle, textstyle.TextStyle) extend it.
package E0

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.TextUnit

/**
 * Letter spacing, font style, synthesis and line height are ignored, unlike Compose, which applies
 * them.
 */
open class K_2(
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    letterSpacing: Long,
    fontStyle: Int,
    fontSynthesis: Int,
    lineHeight: Long,
    defaults: Int,
) : TextStyle(
    if (defaults and 1 == 0) Color(color) else Color.Unspecified,
    if (defaults and 2 == 0 && (fontSize ushr 32) != 0L) TextUnit(Float.fromBits(fontSize.toInt())) else TextUnit.Unspecified,
    if (defaults and 4 == 0) fontWeight else null,
)
