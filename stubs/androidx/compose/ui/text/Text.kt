// Stand-in for Compose ui's text styles: only held. TextStyle is open, so that its minified name
// (E0.K_2) is a TextStyle; equal fields are equal.
package androidx.compose.ui.text

import androidx.compose.runtime.Immutable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/**
 * Holds six fields in this stub; Compose's TextStyle holds many more, split into a span style and
 * a paragraph style.
 */
@Immutable
open class TextStyle(
    val color: Color = Color.Unspecified,
    val fontSize: TextUnit = TextUnit.Unspecified,
    val fontWeight: FontWeight? = null,
    val textAlign: TextAlign? = null,
    val lineHeight: TextUnit = TextUnit.Unspecified,
    val platformStyle: PlatformTextStyle? = null,
) {
    private val fields get() = listOf(color, fontSize, fontWeight, textAlign, lineHeight, platformStyle)
    override fun equals(other: Any?): Boolean = other is TextStyle && other.fields == fields
    override fun hashCode(): Int = fields.hashCode()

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
