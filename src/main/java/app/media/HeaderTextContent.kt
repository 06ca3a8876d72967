package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import theme.ThemeTokens
import widgets.composeIn

/**
 * Body of [AppCardUi.labeledCard]: the label, the value in [tint], and the note below it, green
 * when [positive] is true, red when false, muted when null. [action] is null at every call.
 */
class HeaderTextContent(
    private val tint: Long,
    private val label: String,
    private val note: String?,
    private val positive: Boolean?,
    private val value: String?,
    private val action: String?,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(14.dp)) {
            Text(label, color = Color(ThemeTokens.textMuted), fontSize = 13.sp)
            Text(value ?: "", color = Color(tint), fontSize = 22.sp, fontWeight = FontWeight.Bold)
            if (note != null) {
                val noteColor = when (positive) {
                    true -> ThemeTokens.success
                    false -> ThemeTokens.danger
                    null -> ThemeTokens.textMuted
                }
                Text(note, color = Color(noteColor), fontSize = 12.sp)
            }
        }
    }
}
