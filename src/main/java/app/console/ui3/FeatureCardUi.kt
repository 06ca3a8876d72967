@file:JvmName("FeatureCardUi")

package app.console.ui3

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Switch
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeTokens
import widgets.composeIn

/**
 * One row of the feature list: icon, title and description with the on/off switch (a spinner
 * while [busy]); the [summary] opens the feature's settings through [onSummary]; a [note] in the
 * warning colour; and an optional second row ([linkTitle], [linkSummary]) that runs [onLink].
 */
fun FeatureCard(composer: Composer, icon: Any, color: Long, title: String, description: String, enabled: Boolean, busy: Boolean,
    onToggle: () -> Unit, summary: String?, onSummary: (() -> Unit)?, note: String?, linkTitle: String?, linkSummary: String?,
    onLink: (() -> Unit)?) = composeIn(composer) {
    // Column layout: the main row, then an optional summary, note and link row, each added only
    // when its text is non-null.
    Column(Modifier.fillMaxWidth().padding(vertical = 8.dp)) {
        Row(Modifier.fillMaxWidth()) {
            // The cast throws if icon is not an ImageVector. Color(Long) reads color as ARGB in
            // its low 32 bits.
            Icon(icon as ImageVector, null, tint = Color(color))
            Column(Modifier.weight(1f).padding(start = 12.dp)) {
                Text(title)
                Text(description, color = Color(ThemeTokens.textMuted), fontSize = 12.sp)
            }
            // While busy, the spinner takes the switch's place, so the toggle can't be tapped
            // again until the caller clears busy. The switch ignores the new value it is given and
            // only calls onToggle; it shows enabled until the caller changes that argument.
            if (busy) CircularProgressIndicator(Modifier.size(18.dp)) else Switch(enabled, { onToggle() })
        }
        if (summary != null) {
            // When onSummary is null, the summary is still shown but is plain text, because
            // clickable is disabled.
            Text(summary, Modifier.clickable(enabled = onSummary != null) { onSummary?.invoke() }.padding(top = 6.dp), fontSize = 13.sp)
        }
        // The note is shown only when non-null and takes no click.
        if (note != null) Text(note, color = Color(ThemeTokens.warning), fontSize = 12.sp)
        if (linkTitle != null) {
            // The whole link row is the tap target. A linkSummary without a linkTitle is never
            // shown, because the row depends on linkTitle alone.
            Row(Modifier.fillMaxWidth().clickable(enabled = onLink != null) { onLink?.invoke() }.padding(top = 6.dp)) {
                Text(linkTitle, Modifier.weight(1f))
                if (linkSummary != null) Text(linkSummary, color = Color(ThemeTokens.textMuted), fontSize = 13.sp)
            }
        }
    }
}
