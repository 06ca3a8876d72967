/*
 * Keeps the open or closed flag in remembered state local to this dropdown. A tap on the label
 * flips it, and picking an option closes the list before the key is reported.
 */
package app.common

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import app.theme.ColorTextPrimary

/**
 * A dropdown over [options] (key to label): shows the label of [selected]; a tap opens the list,
 * and picking one hands its key to [onSelect] and closes the list.
 */
@Composable
fun OptionDropdown(options: List<Pair<String, String>>, selected: String, onSelect: (String) -> Unit) {
    val expanded = remember { mutableStateOf(false) }
    Column {
        // A selected key missing from options shows the key itself, e.g. selected "fr" with no
        // "fr" pair shows "fr ▾". With duplicate keys, the first pair's label wins.
        val label = options.firstOrNull { it.first == selected }?.second ?: selected
        Text(
            "$label ▾",
            Modifier.clickable { expanded.value = !expanded.value }.padding(10.dp),
            color = ColorTextPrimary,
        )
        if (expanded.value) {
            options.forEach { (key, text) ->
                TextButton(onClick = {
                    expanded.value = false
                    onSelect(key)
                }) { Text(text) }
            }
        }
    }
}
