// Stand-in for material3's texts, buttons, dividers, icons, progress indicators and dialogs: each
// records a node. The minified Java names (G.h1_2, G.S0 ...) are the same composables for the
// decompiled callers; G.S0.d hands on to TextButton.
package androidx.compose.material3

import K.UiLayout
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.runtime.Composable
import androidx.compose.runtime.compositionLocalOf
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.TextUnit

@RequiresOptIn
annotation class ExperimentalMaterial3Api

val LocalContentColor = compositionLocalOf { Color.Black }

val LocalTextStyle = compositionLocalOf { TextStyle.Default }

/**
 * Only the string is recorded; color, size, weight, alignment, line height, maxLines and style are
 * ignored.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified,
    fontWeight: FontWeight? = null,
    textAlign: TextAlign? = null,
    lineHeight: TextUnit = TextUnit.Unspecified,
    maxLines: Int = Int.MAX_VALUE,
    style: TextStyle = LocalTextStyle.current,
) = UiLayout("Text", modifier, { this.text = text }) {}

/** A clickable "Button" node; the content goes in a Row. */
@Composable
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: @Composable RowScope.() -> Unit) =
    UiLayout("Button", modifier, {
        this.onClick = onClick
        this.enabled = enabled
    }) { Row(content = content) }

/** A "Switch" node: its checked flag; a tap calls [onCheckedChange] with the other value. */
@Composable
fun Switch(checked: Boolean, onCheckedChange: ((Boolean) -> Unit)?, modifier: Modifier = Modifier, enabled: Boolean = true) =
    UiLayout("Switch", modifier, {
        this.checked = checked
        this.onCheckedChange = onCheckedChange
        this.enabled = enabled
    }) {}

@Composable
fun HorizontalDivider(modifier: Modifier = Modifier, thickness: Dp = Dp(1f), color: Color = Color.Unspecified) =
    UiLayout("Divider", modifier, {}) {}

/**
 * The vector and tint are dropped; only the description is kept.
 */
@Composable
fun Icon(imageVector: ImageVector, contentDescription: String?, modifier: Modifier = Modifier, tint: Color = LocalContentColor.current) =
    UiLayout("Icon", modifier, { text = contentDescription }) {}

@Composable
fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified, strokeWidth: Dp = Dp(4f)) =
    UiLayout("Progress", modifier, {}) {}

/**
 * progress() is read once per composition with no clamp to 0..1, unlike Compose: 0.256 gives 25.6,
 * truncated to "25%", and 1.5 gives "150%".
 */
@Composable
fun LinearProgressIndicator(
    progress: () -> Float,
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) = UiLayout("Progress", modifier, { value = "${(progress() * 100).toInt()}%" }) {}

/** The indeterminate bar: only busy, no amount. */
@Composable
fun LinearProgressIndicator(
    modifier: Modifier = Modifier,
    color: Color = Color.Unspecified,
    trackColor: Color = Color.Unspecified,
) = UiLayout("Progress", modifier, {}) {}

/**
 * The parts are composed inline, with no separate window, unlike Compose.
 */
@Composable
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: @Composable () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (@Composable () -> Unit)? = null,
    title: (@Composable () -> Unit)? = null,
    text: (@Composable () -> Unit)? = null,
    containerColor: Color = Color.Unspecified,
) = UiLayout("Dialog", modifier, { onDismiss = onDismissRequest }) {
    title?.invoke()
    text?.invoke()
    dismissButton?.invoke()
    confirmButton()
}
