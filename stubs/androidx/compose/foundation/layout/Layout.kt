// Stand-in for Compose foundation's layouts (Box, Column, Row, Spacer) and layout modifiers: each
// layout records a node; arrangements and sizes are only held. The scopes the content gets are the
// instances the decompiled callers cast to (b_2.a, r.w_2.a, r.j0_2.INSTANCE); spacedBy is r.g_2.
package androidx.compose.foundation.layout

import K.UiLayout
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Immutable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.held
import androidx.compose.ui.unit.Dp

object Arrangement {
    interface Horizontal : r.b_2, r.HorizontalArrangement, layout.HorizontalArrangement, layouts.HorizontalArrangement
    interface Vertical : r.d_2, r.VerticalArrangement, layout.VerticalArrangement, layouts.VerticalArrangement
    interface HorizontalOrVertical : Horizontal, Vertical

    private data class Arranged(val name: String) : HorizontalOrVertical

    val Start: Horizontal = Arranged("Start")
    val End: Horizontal = Arranged("End")
    val Top: Vertical = Arranged("Top")
    val Bottom: Vertical = Arranged("Bottom")
    val Center: HorizontalOrVertical = Arranged("Center")
    val SpaceBetween: HorizontalOrVertical = Arranged("SpaceBetween")
    val SpaceAround: HorizontalOrVertical = Arranged("SpaceAround")
    val SpaceEvenly: HorizontalOrVertical = Arranged("SpaceEvenly")
    fun spacedBy(space: Dp): HorizontalOrVertical = r.g_2(space.value)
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

/**
 * contentAlignment and propagateMinConstraints are not kept on the node.
 */
@Composable
fun Box(
    modifier: Modifier = Modifier,
    contentAlignment: Alignment = Alignment.TopStart,
    propagateMinConstraints: Boolean = false,
    content: @Composable BoxScope.() -> Unit,
) = UiLayout("Box", modifier, {}) { b_2.a.content() }

@Composable
fun Box(modifier: Modifier) = UiLayout("Box", modifier, {}) {}

/**
 * verticalArrangement and horizontalAlignment are dropped, not held, so the node keeps only the
 * modifier.
 */
@Composable
fun Column(
    modifier: Modifier = Modifier,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    horizontalAlignment: Alignment.Horizontal = Alignment.Start,
    content: @Composable ColumnScope.() -> Unit,
) = UiLayout("Column", modifier, {}) { r.w_2.a.content() }

@Composable
fun Row(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalAlignment: Alignment.Vertical = Alignment.Top,
    content: @Composable RowScope.() -> Unit,
) = UiLayout("Row", modifier, {}) { r.j0_2.INSTANCE.content() }

/**
 * Records no node, so the modifier has no effect, unlike Compose, which lays out an empty box of
 * that size.
 */
@Composable
fun Spacer(modifier: Modifier) {}

@RequiresOptIn
@Retention(AnnotationRetention.BINARY)
annotation class ExperimentalLayoutApi

/** FlowRowScope (minified r.O_2); the content gets r.j0_2.INSTANCE, as the decompiled FlowRow (r.H_2) gives it. */
@Immutable
interface FlowRowScope : RowScope, r.O_2

/**
 * Recorded as a plain Row node: maxItemsInEachRow and both arrangements are dropped, so nothing
 * wraps as in Compose's FlowRow.
 */
@Composable
fun FlowRow(
    modifier: Modifier = Modifier,
    horizontalArrangement: Arrangement.Horizontal = Arrangement.Start,
    verticalArrangement: Arrangement.Vertical = Arrangement.Top,
    maxItemsInEachRow: Int = Int.MAX_VALUE,
    content: @Composable FlowRowScope.() -> Unit,
) = UiLayout("Row", modifier, {}) { r.j0_2.INSTANCE.content() }

/** Paddings around content (of lists and scaffolds): only held. */
@Immutable
class PaddingValues(val start: Dp = Dp(0f), val top: Dp = Dp(0f), val end: Dp = Dp(0f), val bottom: Dp = Dp(0f)) {
    constructor(all: Dp) : this(all, all, all, all)
    constructor(horizontal: Dp, vertical: Dp) : this(horizontal, vertical, horizontal, vertical)
}

fun Modifier.padding(all: Dp): Modifier = held("padding", all)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = held("padding", horizontal, vertical)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    held("padding", start, top, end, bottom)
fun Modifier.size(size: Dp): Modifier = held("size", size)
fun Modifier.size(width: Dp, height: Dp): Modifier = held("size", width, height)
fun Modifier.width(width: Dp): Modifier = held("width", width)
fun Modifier.height(height: Dp): Modifier = held("height", height)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = held("heightIn", min, max)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = held("fillMaxSize", fraction)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = held("fillMaxWidth", fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = held("fillMaxHeight", fraction)
fun Modifier.imePadding(): Modifier = held("imePadding")
fun Modifier.systemBarsPadding(): Modifier = held("systemBarsPadding")
fun Modifier.navigationBarsPadding(): Modifier = held("navigationBarsPadding")
