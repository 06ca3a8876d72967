/*
 * Inserts a list of nodes through the applier at consecutive positions. The start index comes from
 * an IntRef operand and the nodes from a List operand.
 */
package app.slot.ops

import args.Operands
import refs.IntRef
import runtime.Applier
import runtime.RememberManager
import runtime.SlotWriter

internal object InsertNodesOp : Operation(objects = 2) {
    override fun paramName(index: Int): String = when (index) {
        0 -> "effectiveNodeIndex"
        1 -> "nodes"
        else -> super.paramName(index)
    }

    override fun apply(operands: Operands, applier: Applier<*>, slots: SlotWriter, rememberManager: RememberManager) {
        val effectiveNodeIndex = (operands.getObject(0) as IntRef).value
        val nodes = operands.getObject(1) as List<*>
        repeat(nodes.size) { i ->
            val node = nodes[i]
            @Suppress("UNCHECKED_CAST")
            applier as Applier<Any?>
            // Node i goes to effectiveNodeIndex + i, so with index 3 and two nodes they land at 3
            // and 4. An empty list inserts nothing.
            applier.insertAt(effectiveNodeIndex + i, node)
            applier.notifyInserted(effectiveNodeIndex + i, node)
        }
    }
}
