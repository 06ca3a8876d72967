/*
 * Tracks an element that settles on anchor positions: its current value, its pixel offset, the
 * value it is moving toward, and the anchor set. animateTo and snapTo run their work through
 * mutatorMutex.mutate with the caller's priority. Both then settle currentValue on the closest
 * anchor when the offset lies within half a pixel of it and confirmValueChange accepts it.
 * computeTarget chooses the anchor a release should head for from the offset and velocity. The
 * state holders use neverEqualPolicy, so every write notifies readers even when the value is the
 * same.
 */
package app.ui2

import androidx.compose.animation.core.AnimationSpec
import androidx.compose.runtime.MutableFloatState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.neverEqualPolicy
import kotlin.math.abs

class AnchoredDragState<T : Any>(
    initialValue: T,
    velocityThreshold: () -> Float,
    animationSpec: AnimationSpec<Float>,
    confirmValueChange: (T) -> Boolean
) {
    private val velocityThreshold: () -> Float = velocityThreshold
    private val animationSpec: AnimationSpec<Float> = animationSpec
    private val confirmValueChange: (T) -> Boolean = confirmValueChange

    val mutatorMutex: MutatorMutex = MutatorMutex()
    val dragState: DragScope = DragScope(this)
    private val currentValue: MutableState<T> =
        mutableStateOf(initialValue, neverEqualPolicy())

    /**
     * Read-only view of currentValue for callers in this module.
     */
    internal val currentValueState: State<T> = derivedStateOf { currentValue.value }

    /**
     * NaN marks an offset that is not yet known, and requireOffset refuses to return it.
     */
    private val offsetState: MutableFloatState = mutableFloatStateOf(Float.NaN)
    private val targetState: MutableFloatState = mutableFloatStateOf(0f)
    private val targetValueState: MutableState<T?> = mutableStateOf(null, neverEqualPolicy())
    private val anchorsState: MutableState<AnchorSet<T>> =
        mutableStateOf(
            AnchorSet(emptyMap()),
            neverEqualPolicy()
        )
    internal val nestedConnection: NestedDragConnection = NestedDragConnection(this)

    val anchors: AnchorSet<T>
        get() = anchorsState.value

    val offset: Float
        get() = offsetState.floatValue

    val requireOffset: Float
        get() {
            check(!offset.isNaN()) {
                "The offset was read before being initialized. Did you access the offset in a phase before layout, like effects or composition?"
            }
            return offset
        }

    fun setCurrentValue(value: T) {
        currentValue.value = value
    }

    fun setTargetValue(value: T?) {
        targetValueState.value = value
    }

    suspend fun animateTo(
        targetValue: T,
        dragPriority: MutatePriority,
        block: suspend (AnchorSet<T>, T) -> Unit
    ) {
        // Only a value that has an anchor is animated. Any other value is just recorded as
        // current, with no motion.
        if (anchors.anchors.containsKey(targetValue)) {
            try {
                // The target value is visible while block runs. The finally block clears it even
                // if block throws or is cancelled.
                mutatorMutex.mutate(dragPriority) {
                    setTargetValue(targetValue)
                    block(anchors, targetValue)
                }
            } finally {
                setTargetValue(null)
                val closest = anchors.closestAnchor(offset)
                // Settling needs the offset within 0.5 px of an anchor. With an anchor at 100, an
                // offset of 99.7 settles there, while 99.2 leaves currentValue unchanged.
                if (closest != null &&
                    abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                    confirmValueChange(closest)
                ) {
                    setCurrentValue(closest)
                }
            }
        } else {
            setCurrentValue(targetValue)
        }
    }

    suspend fun snapTo(dragPriority: MutatePriority, block: DragBlock) {
        try {
            mutatorMutex.mutate(dragPriority) {
                block.drag(nestedConnection, anchors)
            }
        } finally {
            // Same settling rule as animateTo, applied after a direct drag block.
            val closest = anchors.closestAnchor(offset)
            if (closest != null &&
                abs(offset - anchors.positionOf(closest)) <= 0.5f &&
                confirmValueChange(closest)
            ) {
                setCurrentValue(closest)
            }
        }
    }

    /**
     * Returns current when the offset sits on current's anchor or current has no position.
     * Otherwise it returns the neighbouring anchor that closestAnchor gives for the drag
     * direction, if the release is fast enough or has passed the halfway point. Example with
     * current at 0 and neighbour at 100: the threshold is 50, so a slow release at 40 keeps
     * current and one at 60 moves on. Example with current at 100 and neighbour at 0: the
     * threshold is 50, so 70 keeps current and 30 moves.
     */
    fun computeTarget(offset: Float, velocity: Float, current: T): T {
        val anchors: AnchorSet<T> = this.anchors
        val currentAnchor: Float = anchors.positionOf(current)
        val velocityThreshold: Float = velocityThreshold()
        if (currentAnchor == offset || currentAnchor.isNaN()) {
            return current
        }
        val anchorP2: T
        val threshold: Float
        if (currentAnchor < offset) {
            if (velocity >= velocityThreshold) {
                // A release faster than the threshold in the positive direction skips the halfway
                // test. The !! needs such an anchor to exist.
                return anchors.closestAnchor(offset, true)!!
            }
            anchorP2 = anchors.closestAnchor(offset, true)!!
            val minDistance: Float = anchors.positionOf(anchorP2)
            val distance: Float = abs(minDistance - currentAnchor)
            threshold = abs(distance * 0.5f) + currentAnchor
            if (offset < threshold) {
                return current
            }
        } else {
            if (velocity <= -velocityThreshold) {
                return anchors.closestAnchor(offset, false)!!
            }
            anchorP2 = anchors.closestAnchor(offset, false)!!
            val minDistance2: Float = anchors.positionOf(anchorP2)
            val abs1: Float = abs(currentAnchor - minDistance2)
            threshold = abs(currentAnchor - abs(abs1 * 0.5f))
            // For negative offsets the magnitude is compared. With current at 0 and neighbour at
            // -100 the threshold is 50, so -30 keeps current and -70 moves.
            if (if (offset < 0.0f) abs(offset) < threshold else offset > threshold) {
                return current
            }
        }
        return anchorP2
    }
}
