/*
 * Provides labelPair, a full-width row whose label, drawn in textMuted, takes all the width the
 * value leaves, so the value sits at the row's end at its natural width; JvmName exposes it to
 * Java as ComposeHelpers.labelPair.
 */
@file:JvmName("ComposeHelpers")

package util

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import theme.ThemeTokens

/** A label and its value on one row. */
@Composable
fun labelPair(label: String, value: String) = Row(Modifier.fillMaxWidth()) {
    Text(label, Modifier.weight(1f), Color(ThemeTokens.textMuted))
    Text(value)
}
