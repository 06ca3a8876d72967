/*
 * Shared building blocks of the screens: a padded card drawn with the theme's surface and border
 * colors, and a 2 dp busy bar in the accent color.
 */
package app.components

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.unit.dp
import app.theme.ColorAccent
import app.theme.ColorBorder
import app.theme.ColorSurface

/** A rounded, bordered surface card holding [content] in a column. */
@Composable
fun SectionCard(modifier: Modifier = Modifier, content: @Composable ColumnScope.() -> Unit) {
    val shape = RoundedCornerShape(12.dp)
    Column(
        modifier.clip(shape).background(ColorSurface).border(1.dp, ColorBorder, shape).padding(14.dp),
        content = content,
    )
}

/** A thin busy bar across the top while [visible]. */
@Composable
fun TopProgressBar(visible: Boolean) {
    if (visible) LinearProgressIndicator(Modifier.fillMaxWidth().height(2.dp), color = ColorAccent)
}
