/*
 * Lays out a small caption above a bordered single-line BasicTextField, both full width. The field
 * is fully controlled: it shows value and reports each edit through onValueChange without keeping
 * it. The caller must therefore feed the new text back as value, or typing shows nothing.
 */
package app.forms

import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.KeyboardType
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.theme.ColorBorder
import app.theme.ColorTextSecondary

/** A labelled one-line text field; [placeholder] shows while the value is empty. */
@Composable
fun InputField(
    label: String,
    value: String,
    onValueChange: (String) -> Unit,
    placeholder: String,
    modifier: Modifier = Modifier,
    keyboardType: KeyboardType = KeyboardType.Text,
) {
    // The caller's modifier applies only to the column, with full width added. The text field
    // always uses its own fixed modifier.
    Column(modifier.fillMaxWidth()) {
        Text(label, color = ColorTextSecondary, fontSize = 12.sp)
        // The modifier order sets the layout: a 4 dp gap on top, then the 1 dp rounded border,
        // then 10 dp of padding inside the border. The decoration draws the placeholder first and
        // the inner field over it. An empty placeholder draws nothing, even when value is empty.
        BasicTextField(
            value = value,
            onValueChange = onValueChange,
            modifier = Modifier.fillMaxWidth().padding(top = 4.dp)
                .border(1.dp, ColorBorder, RoundedCornerShape(8.dp)).padding(10.dp),
            singleLine = true,
            decorationBox = { inner ->
                if (value.isEmpty() && placeholder.isNotEmpty()) Text(placeholder, color = ColorTextSecondary)
                inner()
            },
        )
    }
}
