@file:JvmName("DetailComposables")

package details

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp
import theme.ThemeTokens

/** A detail line's text. */
@Composable
fun detailText(text: String) = Text(text, color = Color(ThemeTokens.textSecondary), fontSize = 13.sp)
