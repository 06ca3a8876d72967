/*
 * Draws a dropdown's items as text buttons inside composeIn, one per entry in options, with the
 * list position as the index.
 */
package app.console.ui

import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.graphics.Color
import theme.ThemeTokens
import widgets.composeIn

/** A dropdown's menu: one item per label of [options], the selected one in the accent colour; a pick closes the menu and hands its index to [onSelect]. */
class DropdownOptionsContent(
    private val options: List<*>,
    private val onSelect: (Int) -> Unit,
    private val selectedIndex: Int,
    private val expanded: K.d0_2,
) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // Labels come from toString, so any element type works, and a null entry shows as "null".
        options.forEachIndexed { index, label ->
            TextButton({
                // expanded is set false before onSelect runs, so a handler that reopens the menu
                // keeps it open.
                expanded.value = false
                onSelect(index)
            }) { Text(label.toString(), color = Color(if (index == selectedIndex) ThemeTokens.accent else ThemeTokens.textPrimary)) }
        }
    }
}
