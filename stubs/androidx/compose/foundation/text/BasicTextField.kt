// Stand-in for Compose foundation's BasicTextField: records a field with its value and onValueChange.
package androidx.compose.foundation.text

import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation

@Composable
fun BasicTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    readOnly: Boolean = false,
    textStyle: TextStyle = TextStyle.Default,
    singleLine: Boolean = false,
    maxLines: Int = if (singleLine) 1 else Int.MAX_VALUE,
    minLines: Int = 1,
    visualTransformation: VisualTransformation = VisualTransformation.None,
    cursorBrush: Brush = SolidColor(Color.Black),
    decorationBox: @Composable (innerTextField: @Composable () -> Unit) -> Unit = { it() },
) = UiLayout("Field", modifier, {
    this.value = value
    this.onValueChange = onValueChange.takeIf { enabled && !readOnly }
    // Only the password mask is kept; style, line limits and cursor are ignored, and minLines is
    // never checked against maxLines.
    masked = visualTransformation is PasswordVisualTransformation
}) { decorationBox {} }
