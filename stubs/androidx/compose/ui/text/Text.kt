// Stand-in for Compose ui's text styles: only held.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

@Immutable
data class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null,
) {
    /** The fields that [other] sets win. */
    fun merge(other: TextStyle?): TextStyle = if (other == null) this else TextStyle(
        if (other.color != Color.Unspecified) other.color else color,
        if (!other.fontSize.value.isNaN()) other.fontSize else fontSize,
        other.fontWeight ?: fontWeight,
        other.textAlign ?: textAlign,
        if (!other.lineHeight.value.isNaN()) other.lineHeight else lineHeight,
        other.platformStyle ?: platformStyle,
    )

    companion object {
        val Default = TextStyle()
    }
}

class PlatformParagraphStyle(val includeFontPadding: Boolean = false)

class PlatformSpanStyle

class PlatformTextStyle(val spanStyle: PlatformSpanStyle?, val paragraphStyle: PlatformParagraphStyle?)
