package app.slot.ops

import args.Operands
import refs.IntRef
import runtime.Anchor
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter
import runtime.isGroupNode
import runtime.nodeCountOf
import runtime.runtimeCheck
import util.ErrorNotifier

/**
 * Moves the group at the anchor back to the current group and writes the node index where its
 * nodes belong into the IntRef.
 */
internal object MoveNodesOp : Operation(objects = 2) {
    override fun paramName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndexOut"
        1 -> "anchor"
        else -> super.paramName(index)
    }

    override fun apply(operands: Operands, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        val effectiveNodeIndexOut = operands.getObject(0) as IntRef
        val anchor = operands.getObject(1) as Anchor
        @Suppress("UNCHECKED_CAST")
        applier as Applier<Any?>
        val from = slots.anchorIndex(anchor)
        val to = slots.currentGroup
        // Precondition: the anchored group lies strictly after the current group, so moves only go
        // backwards.
        runtimeCheck(to < from)

        ErrorNotifier.moveNodes(slots, applier, from)

        // compute effective insertion index
        var effectiveIndex = 0
        val insertLocation = slots.currentGroup
        run {
            // Walk up to the nearest ancestor that is a node group. Node indexes are counted from
            // just after it, and -1 means the root.
            var index = slots.parent
            while (index >= 0 && !slots.groups.isGroupNode(slots.groupIndexToAddress(index))) {
                index = slots.parentOf(slots.groups, index)
            }
            var current = index + 1
            while (current < insertLocation) {
                val previouslyReused = slots.containsGroup(insertLocation, current)
                if (previouslyReused) {
                    if (slots.groups.isGroupNode(slots.groupIndexToAddress(current))) {
                        // A reused node group resets the count, because nodes before it are no
                        // longer counted.
                        effectiveIndex = 0
                    }
                    current++ // Skip this group
                } else {
                    // Count nodes that were not previously reused up until the group or node we are
                    // reusing from is no longer a child of the insertion location.
                    effectiveIndex += if (slots.groups.isGroupNode(slots.groupIndexToAddress(current))) 1 else slots.groups.nodeCountOf(slots.groupIndexToAddress(current))
                    // After counting, skip the whole subtree so its children are not counted
                    // twice.
                    current += slots.groupSize(current)
                }
            }
        }

        // skip any new groups that got inserted here, entering the ones that hold the anchored group
        while (slots.currentGroup < from) {
            // Groups that contain the anchored group are entered here. Any node at their head
            // becomes the applier's current node.
            if (slots.containsGroup(from, slots.currentGroup)) {
                val nodeIndex = slots.currentGroup
                if (nodeIndex < slots.currentEnd && slots.groups.isGroupNode(slots.groupIndexToAddress(nodeIndex))) {
                    val node = slots.nodeAt(slots.currentGroup)
                    applier.down(node)
                    effectiveIndex = 0 // Node indexes now count from inside this node
                } // Otherwise this group is live, and is being moved into place
                slots.startGroup()
            } else {
                // This group is new
                val alreadyAliveNodes = slots.skipNodeCount()
                // New groups keep their nodes alive, so those nodes shift the insertion index
                // forward.
                effectiveIndex += alreadyAliveNodes
            }
        }

        // The skip loop must stop exactly at the anchored group, never past it.
        runtimeCheck(slots.currentGroup == from)

        // The result goes back through the IntRef rather than as a return value.
        effectiveNodeIndexOut.value = effectiveIndex
    }
}
