@file:JvmName("TicketStatus")

package app.console.ui2

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import theme.ThemeTokens

/** A ticket's status as a small coloured label: muted once closed. */
@Composable
fun StatusBadge(status: String) =
    Text(status.replaceFirstChar { it.uppercase() }, color = Color(if (status == "closed") ThemeTokens.textMuted else ThemeTokens.accent), fontSize = 11.5.sp)
