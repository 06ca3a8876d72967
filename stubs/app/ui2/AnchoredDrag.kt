// Stand-ins for Compose foundation's anchored-drag internals that the copied AnchoredDragState
// (src/main/java/app/ui2) names in its own package: the anchor set, the mutation lock and priorities,
// the drag scope and connection, and the drag block.
package app.ui2

import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.coroutineScope
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlin.math.abs

/** The anchors of a drag: each value and its position. */
class AnchorSet<T>(val anchors: Map<T, Float>) {
    fun positionOf(value: T): Float = anchors[value] ?: Float.NaN

    fun closestAnchor(position: Float): T? = anchors.minByOrNull { abs(it.value - position) }?.key

    /** The closest anchor at or above [position] when [searchUpwards], at or below it otherwise. */
    fun closestAnchor(position: Float, searchUpwards: Boolean): T? = anchors
        .filter { if (searchUpwards) it.value >= position else it.value <= position }
        .minByOrNull { abs(it.value - position) }?.key
}

enum class MutatePriority { Default, UserInput, PreventUserInput }

/** Runs one mutation at a time. */
class MutatorMutex {
    private val mutex = Mutex()

    /**
     * Priority is ignored and callers wait their turn; Compose's MutatorMutex never queues: a new
     * mutation cancels a running one of equal or lower priority, or is itself cancelled.
     */
    suspend fun <R> mutate(priority: MutatePriority = MutatePriority.Default, block: suspend () -> R): R =
        mutex.withLock { coroutineScope { block() } }
}

class DragScope(val state: AnchoredDragState<*>)

class NestedDragConnection(val state: AnchoredDragState<*>)

fun interface DragBlock {
    suspend fun drag(connection: NestedDragConnection, anchors: AnchorSet<*>)
}

/** Ends a drag quietly. */
class AbortException : CancellationException("drag aborted")
