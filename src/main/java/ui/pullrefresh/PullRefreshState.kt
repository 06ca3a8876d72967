/*
 * Drives pull-to-refresh as a modifier node that is also its own nested scroll connection:
 * leftover downward user scroll grows a drag offset, and upward user scroll drains that offset
 * before the child scrolls. The drag is halved and damped into indicatorOffset, and its ratio to
 * the threshold goes to offsetAnimatable. On fling, a pull past the threshold settles at the
 * threshold and calls onRefresh; any shorter pull settles at zero.
 */
package ui.pullrefresh

import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.input.nestedscroll.NestedScrollConnection
import androidx.compose.ui.input.nestedscroll.NestedScrollSource
import androidx.compose.ui.input.nestedscroll.nestedScrollModifierNode
import androidx.compose.ui.node.CompositionLocalConsumerModifierNode
import androidx.compose.ui.node.DelegatingNode
import androidx.compose.ui.node.currentValueOf
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.Velocity
import androidx.compose.ui.unit.dp
import kotlin.math.abs
import kotlin.math.pow
import kotlinx.coroutines.launch

internal class PullRefreshState(
    var refreshing: Boolean,
    var onRefresh: () -> Unit,
    var enabled: Boolean,
    var offsetAnimatable: NoiseState,
    var thresholdDp: Float
) : DelegatingNode(), CompositionLocalConsumerModifierNode, NestedScrollConnection {

    val nestedScrollConnection = nestedScrollModifierNode(this, null)

    val indicatorOffset = mutableFloatStateOf(0f)
    /**
     * Accumulated pull in pixels; it never goes below zero.
     */
    private val dragOffset = mutableFloatStateOf(0f)

    override fun onAttach() {
        delegate(nestedScrollConnection)

        coroutineScope.launch {
            animateIndicatorToState(this@PullRefreshState)
        }
    }

    override fun onPostScroll(consumed: Offset, available: Offset, source: NestedScrollSource): Offset {
        return if (!(offsetAnimatable as AnimatedNoiseState).animatable.isRunning && enabled && source == NestedScrollSource.UserInput) {
            applyDragResistance(available).also {
                coroutineScope.launch {
                    animateIndicatorProgress(this@PullRefreshState)
                }
            }
        } else Offset.Zero
    }

    suspend fun settleToZero() {
        (offsetAnimatable as AnimatedNoiseState).animatable.animateTo(targetValue = 0f)
        dragOffset.floatValue = 0f
        indicatorOffset.floatValue = 0f
    }

    suspend fun settleToThreshold() {
        (offsetAnimatable as AnimatedNoiseState).animatable.animateTo(targetValue = 1f)
        dragOffset.floatValue = thresholdPx().toFloat()
        indicatorOffset.floatValue = thresholdPx().toFloat()
    }

    private fun applyDragResistance(offset: Offset): Offset {
        val deltaY: Float
        if (!refreshing) {
            // Upward scroll is clamped at zero, so only the amount needed to empty the pull is
            // consumed; e.g. dragOffset 40 and y -100 give deltaY -40, which leaves -60 for the
            // child.
            val newOffset = (dragOffset.floatValue + offset.y).coerceAtLeast(0f)
            deltaY = newOffset - dragOffset.floatValue
            dragOffset.floatValue = newOffset

            val baseOffset = dragOffset.floatValue * .5f

            // Past the threshold the indicator follows the drag with growing resistance.
            val tensionPercent: Float
            indicatorOffset.floatValue = if (baseOffset <= thresholdPx()) {
                baseOffset
            } else {
                // With a 100 px threshold, dragOffset 300 gives base 150, overscroll 0.5, tension
                // 0.5-0.0625=0.4375 and an indicator at 143.75; at the clamp of 2 the tension
                // reaches 1, so the indicator is capped at twice the threshold.
                val overscrollPercent = (abs(baseOffset / thresholdPx()) - 1f).coerceIn(0f, 2f)
                tensionPercent = overscrollPercent - (overscrollPercent.pow(2) / 4)

                (thresholdPx() * tensionPercent) + thresholdPx()
            }
        } else {
            deltaY = 0f
        }

        return Offset(x = 0f, y = deltaY)
    }

    /**
     * Reads LocalDensity through currentValueOf, so it depends on the node being attached.
     */
    fun thresholdPx(): Int = (currentValueOf(LocalDensity).run { thresholdDp.dp.roundToPx() })

    private suspend fun animateAfterRelease(velocity: Float): Float {
        // Returns the velocity it consumes: settleToZero leaves dragOffset at 0, so a fling is
        // consumed only after settling at the threshold with a velocity of zero or more, and never
        // while refreshing.
        return if (!refreshing) {
            if (dragOffset.floatValue * .5f > thresholdPx()) {
                settleToThreshold()
                onRefresh()
            } else {
                settleToZero()
            }

            (if (dragOffset.floatValue == 0f || velocity < 0f) 0f else velocity)
                .also { dragOffset.floatValue = 0f }
        } else 0f
    }

    override suspend fun onPreFling(available: Velocity): Velocity {
        val consumed = animateAfterRelease(available.y)
        return Velocity(x = 0f, y = consumed)
    }

    override fun onPreScroll(available: Offset, source: NestedScrollSource): Offset {
        // Before the child, only upward user scroll is taken, so a pulled indicator shrinks back
        // before the list scrolls up.
        return if (!(offsetAnimatable as AnimatedNoiseState).animatable.isRunning && enabled && source == NestedScrollSource.UserInput && available.y < 0f) {
            applyDragResistance(available)
        } else Offset.Zero
    }
}
