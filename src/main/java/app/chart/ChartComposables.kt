/*
 * Lays out one equal-width column per label in a full-width row; each column holds the label's
 * first value, its second value, then the label.
 */
@file:JvmName("ChartComposables")

package app.chart

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.sp

/**
 * Two bars per label ([first], e.g. new users, beside [second], e.g. DAU), in [firstColor] and
 * [secondColor] (0: the theme's) over [height] dp (0: the default). The stand-in draws no bars: each
 * label shows with its two values.
 */
@Composable
fun dualBarChart(labels: List<String>, first: List<Long>, second: List<Long>, modifier: Any?, height: Int, firstColor: Long, secondColor: Long) =
    Row((modifier as? Modifier ?: Modifier).fillMaxWidth()) {
        // first and second are indexed by the label's position, so each needs at least as many
        // entries as labels, or first[i] throws IndexOutOfBoundsException.
        labels.forEachIndexed { i, label ->
            Column(Modifier.weight(1f)) {
                // A color of 0L falls back to a theme token; any other Long goes to Color as it
                // is.
                Text("${first[i]}", color = Color(if (firstColor != 0L) firstColor else theme.ThemeTokens.accent), fontSize = 11.sp)
                Text("${second[i]}", color = Color(if (secondColor != 0L) secondColor else theme.ThemeTokens.success), fontSize = 11.sp)
                Text(label, fontSize = 10.sp)
            }
        }
    }
