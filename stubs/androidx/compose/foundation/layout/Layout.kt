// Stand-in for Compose foundation's layouts (Box, Column, Row, Spacer) and layout modifiers: each
// layout records a node; arrangements and sizes are only held.
package androidx.compose.foundation.layout

import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.held
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal
    interface Vertical
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Arranged(val name: String, val space: Dp? = null) : HorizontalOrVertical

    val Start: Horizontal = Arranged("Start")
    val End: Horizontal = Arranged("End")
    val Top: Vertical = Arranged("Top")
    val Bottom: Vertical = Arranged("Bottom")
    val Center: HorizontalOrVertical = Arranged("Center")
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = Arranged("spacedBy", space)
}

@Immutable
interface BoxScope {
    fun Modifier.align(alignment: Alignment): Modifier = held("align", alignment)
}

@Immutable
interface ColumnScope {
    fun Modifier.align(alignment: Alignment.Horizontal): Modifier = held("align", alignment)
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = held("weight", weight, fill)
}

@Immutable
interface RowScope {
    fun Modifier.align(alignment: Alignment.Vertical): Modifier = held("align", alignment)
    fun Modifier.weight(weight: Float, fill: Boolean = true): Modifier = held("weight", weight, fill)
}

private object BoxScopeInstance : BoxScope
private object ColumnScopeInstance : ColumnScope
private object RowScopeInstance : RowScope

@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = UiLayout("Box", modifier, {}) { BoxScopeInstance.content() }

@Composable
fun Box(modifier: Modifier) = UiLayout("Box", modifier, {}) {}

@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = UiLayout("Column", modifier, {}) { ColumnScopeInstance.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = UiLayout("Row", modifier, {}) { RowScopeInstance.content() }

@Composable
fun Spacer(modifier: Modifier) {}

fun Modifier.padding(all: Dp): Modifier = held("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = held("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    held("padding", start, top, end, bottom)
fun Modifier.size(size: Dp): Modifier = held("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = held("size", width, height)
fun Modifier.width(width: Dp): Modifier = held("width", width)
fun Modifier.height(height: Dp): Modifier = held("height", height)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = held("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = held("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = held("fillMaxHeight", fraction)
fun Modifier.imePadding(): Modifier = held("imePadding")
fun Modifier.systemBarsPadding(): Modifier = held("systemBarsPadding")
