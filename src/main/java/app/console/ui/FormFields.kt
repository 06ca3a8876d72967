/*
 * Provides the form field composables of the settings and account cards. inputField and textArea
 * both delegate to the private field, which stacks an optional label above a BasicTextField and
 * draws the placeholder in its decoration box. The two differ only in single-line mode, masking
 * and minimum height. choiceField draws a row of text buttons, and smallSpinner a 16 dp progress
 * ring with a 2 dp stroke.
 */
package app.console.ui

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.input.PasswordVisualTransformation
import androidx.compose.ui.text.input.VisualTransformation
import androidx.compose.ui.unit.dp

/**
 * The labelled form fields of the settings and account cards (their callers reach them as
 * `CardComposables.inputField` / `textField` / `labeledField` and `textArea` / `labeledTextArea`).
 */
object FormFields {

    /**
     * A one-line field: [label] above (when given), [placeholder] while [value] is empty; [password]
     * masks the text. [keyboardType] and [imeAction] are the Compose codes; the stand-in keeps no
     * keyboard, so they are not used, nor is [onImeAction].
     */
    @JvmStatic
    @Composable
    fun inputField(
        label: String?,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String?,
        modifier: Any? = null,
        password: Boolean = false,
        keyboardType: Int = 0,
        imeAction: Int = 0,
        onImeAction: (() -> Unit)? = null,
    ) = field(label, value, onValueChange, placeholder, modifier, password, true, 0)

    /** A multi-line field of at least [minHeight] dp (0: no minimum), with [label] and [placeholder]. */
    @JvmStatic
    @Composable
    fun textArea(
        label: String?,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String?,
        modifier: Any? = null,
        minHeight: Int = 0,
    ) = field(label, value, onValueChange, placeholder, modifier, false, false, minHeight)

    /**
     * A row of choices: [options] are (key, label) pairs (`W1.j_2`); the one whose key is [selected]
     * is marked; a tap on another calls [onSelect] with its key.
     */
    @JvmStatic
    @Composable
    fun choiceField(options: List<W1.j_2>, selected: String?, onSelect: (String) -> Unit) {
        Row(Modifier.fillMaxWidth()) {
            for (option in options) {
                // The values read as i and j must be Strings, or these casts throw
                // ClassCastException.
                val key = option.i as String
                val label = option.j as String
                // Tapping the option that is already selected does nothing; a null selected
                // matches no key, so every tap then reports its key.
                TextButton(onClick = { if (key != selected) onSelect(key) }) {
                    Text(if (key == selected) "● $label" else label)
                }
            }
        }
    }

    /** The small busy indicator that takes a button's label while its action runs. */
    @JvmStatic
    @Composable
    fun smallSpinner() = CircularProgressIndicator(Modifier.size(16.dp), strokeWidth = 2.dp)

    /**
     * Shared body of inputField and textArea: inputField passes singleLine true and minHeight 0,
     * while textArea passes password false, singleLine false and its own minHeight.
     */
    @Composable
    private fun field(
        label: String?,
        value: String,
        onValueChange: (String) -> Unit,
        placeholder: String?,
        modifier: Any?,
        password: Boolean,
        singleLine: Boolean,
        minHeight: Int,
    ) {
        // A modifier that is not a Compose Modifier, null included, is replaced by the plain
        // Modifier, so the column always fills the width.
        Column((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
            if (label != null) Text(label, Modifier.padding(bottom = 6.dp))
            // A minHeight of 0 or less adds no heightIn, while textArea with 120 gives a field at
            // least 120 dp tall. The placeholder is drawn under the inner field only while value
            // is empty and placeholder is not null.
            BasicTextField(
                value,
                onValueChange,
                if (minHeight > 0) Modifier.fillMaxWidth().heightIn(min = minHeight.dp) else Modifier.fillMaxWidth(),
                singleLine = singleLine,
                visualTransformation = if (password) PasswordVisualTransformation() else VisualTransformation.None,
                decorationBox = { inner ->
                    if (value.isEmpty() && placeholder != null) Text(placeholder)
                    inner()
                },
            )
        }
    }
}
