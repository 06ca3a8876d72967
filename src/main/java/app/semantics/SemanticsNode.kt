/*
 * Builds a semantics tree over layout nodes, with methods for children, a merging parent, bounds
 * and an optionally merged configuration. Children come from walking layout children. Each one
 * that passes E.f(8) becomes a node through i_2.w, and the others are searched through. When
 * merging is enabled and the config merges descendants, getChildren and getConfig fold non-merging
 * descendants into this node. Fake nodes are built from a role or a content description. They have
 * no children and take their coordinates from the parent that made them.
 */
package app.semantics

import A3.i_2
import W.p_2
import app.console.ui5.a_2
import c0.d_2
import t0.W_2
import v0.D
import v0.Y_2
import v0.f_2

class SemanticsNode(
    val coordinator: p_2,
    val mergingEnabled: Boolean,
    val layoutNode: D,
    @JvmField val config: SemanticsConfiguration
) {
    /**
     * This is read once at construction, and createFakeNode offsets it to form fake node ids.
     */
    val layoutNodeId = this.layoutNode.j
    /**
     * isFake and fakeParent are set only by createFakeNode.
     */
    var isFake: Boolean = false
    var fakeParent: app.semantics.SemanticsNode? = null

    /**
     * Walks depth-first in u() order and skips children failing D() or, unless deactivated nodes
     * are included, having O set. A child passing E.f(8) is added and its subtree is not entered.
     * Other children are descended into, so deeper matches come back in one flat list.
     */
    fun collectChildren(
        layoutNode: D,
        addTo: ArrayList<app.semantics.SemanticsNode>,
        includeDeactivatedNodes: Boolean
    ) {
        val orderedChildren = layoutNode.u()
        val size = orderedChildren.k
        if (size > 0) {
            val content = orderedChildren.i
            var index = 0
            do {
                val child = content[index] as D
                if (child.D() && (includeDeactivatedNodes || !child.O)) {
                    if (child.E.f(8)) {
                        addTo.add(i_2.w(child, this.mergingEnabled))
                    } else {
                        collectChildren(child, addTo, includeDeactivatedNodes)
                    }
                }
                index++
            } while (index < size)
        }
    }

    /**
     * A fake node answers with its fakeParent. Otherwise, when merging is enabled, it follows s()
     * to the first entry whose o() config merges descendants. Failing that, or with merging off,
     * it takes the first entry passing E.f(8). The result is null if the chain ends.
     */
    fun getMergingParent(): SemanticsNode? {
        val fakeParent = this.fakeParent
        return if (fakeParent != null) fakeParent else {
            var parent: D? = null
            if (this.mergingEnabled) {
                var candidate = this.layoutNode.s()
                while (candidate != null) {
                    val candidateConfig = candidate.o()
                    if (candidateConfig != null && candidateConfig.isMergeDescendants) {
                        parent = candidate
                        break
                    }
                    candidate = candidate.s()
                }
            }
            if (parent == null) {
                var candidate = this.layoutNode.s()
                while (candidate != null && !candidate.E.f(8)) {
                    candidate = candidate.s()
                }
                parent = candidate
            }
            if (parent == null) null else i_2.w(parent, this.mergingEnabled)
        }
    }

    /**
     * This forces ignoreClearSemantics and includeFakeNodes to true, but a merging node still
     * returns its merged list without fake nodes.
     */
    fun getAllChildren(): List<app.semantics.SemanticsNode> {
        return getChildren(false, true, false)
    }

    /**
     * The result is d_2.e when there are no coordinates or T0().u is false.
     */
    fun getBoundsInRoot(): d_2 {
        var coordinates = getCoordinates()
        if (coordinates != null) {
            if (!coordinates.T0().u) {
                coordinates = null
            }
            if (coordinates != null) {
                return W_2.g(coordinates).Q(coordinates, true)
            }
        }
        return d_2.e
    }

    fun getBoundsInWindow(): d_2 {
        val coordinates = this.getCoordinates()
        if (coordinates != null) {
            val attached = if (coordinates.T0().u) coordinates else null
            if (attached != null) {
                return W_2.e(attached)
            }
        }
        return d_2.e
    }

    /**
     * By default, clear semantics blocks children only when merging is enabled. A merging node
     * ignores both include flags.
     */
    fun getChildren(
        ignoreClearSemantics: Boolean = !this.mergingEnabled,
        includeFakeNodes: Boolean = false,
        includeDeactivatedNodes: Boolean = false
    ): List<app.semantics.SemanticsNode> {
        if (!ignoreClearSemantics && this.config.isClearSemantics) {
            return emptyList()
        }
        if (isMergingSemantics()) {
            val arrayList = ArrayList<app.semantics.SemanticsNode>()
            collectMergedChildren(arrayList)
            return arrayList
        }
        return getChildrenWithOptions(includeFakeNodes, includeDeactivatedNodes)
    }

    /**
     * Gathers the nearest merging descendants. A merging child is added and not entered, and a
     * clear-semantics child is dropped with its subtree. Any other child is looked through.
     * Example: merging child A, plus plain child B with merging grandchild C, gives [A, C].
     */
    fun collectMergedChildren(list: MutableList<app.semantics.SemanticsNode>) {
        val children: List<app.semantics.SemanticsNode> = getChildrenWithOptions(false, false)
        val size = children.size
        for (index in 0..size - 1) {
            val semanticsNode = children[index]
            if (semanticsNode.isMergingSemantics()) {
                list.add(semanticsNode)
            } else if (!semanticsNode.config.isClearSemantics) {
                semanticsNode.collectMergedChildren(list)
            }
        }
    }

    fun getChildrenWithOptions(
        includeFakeNodes: Boolean,
        includeDeactivatedNodes: Boolean
    ): List<app.semantics.SemanticsNode> {
        if (this.isFake) {
            return emptyList()
        }
        val arrayList = ArrayList<app.semantics.SemanticsNode>()
        collectChildren(this.layoutNode, arrayList, includeDeactivatedNodes)
        // Fake nodes are added only when the config merges descendants and real children exist.
        // The role node goes last, and the description node goes first.
        if (includeFakeNodes) {
            val config = this.config
            val role = a_2.C(config, SemanticsProperties.Role) as Role?
            if (role != null && config.isMergeDescendants && arrayList.isNotEmpty()) {
                arrayList.add(
                    createFakeNode(role, A2.f_2(3, role))
                )
            }
            val values = config.values
            if (values.containsKey(SemanticsProperties.ContentDescription) && arrayList.isNotEmpty() && config.isMergeDescendants) {
                // Only the first content description is used. A null or empty list adds nothing.
                val descriptions = values[SemanticsProperties.ContentDescription] as List<*>?
                val description = if (descriptions != null) descriptions.firstOrNull() as String? else null
                if (description != null) {
                    arrayList.add(
                        0, createFakeNode(
                            null,
                            TextConfigBlock(description, 0)
                        )
                    )
                }
            }
        }
        return arrayList
    }

    /**
     * A fake node uses its merging parent's coordinates, or null without one. A real node passes
     * i_2.Q's result, or its own coordinator when that is null, to f_2.t with 8.
     */
    fun getCoordinates(): Y_2? {
        if (this.isFake) {
            val mergingParent = getMergingParent()
            if (mergingParent != null) {
                return mergingParent.getCoordinates()
            }
        } else {
            val q = i_2.Q(this.layoutNode)
            return f_2.t(
                if (q != null) q else this.coordinator,
                8
            )
        }
        return null
    }

    fun createFakeNode(
        role: Role?,
        block: (SemanticsConfiguration) -> Any?
    ): app.semantics.SemanticsNode {
        val semanticsConfiguration = SemanticsConfiguration()
        semanticsConfiguration.isMergeDescendants = false
        semanticsConfiguration.isClearSemantics = false
        // The block fills a fresh config with both flags false. Example: node id 5 gives id
        // 1000000005 for a role node and 2000000005 for a description node.
        block.invoke(semanticsConfiguration)
        // Fake nodes get ids offset from this node's id.
        val semanticsNode = app.semantics.SemanticsNode(
            ConfigModifierNode(block), false, D(
                (this.layoutNodeId + (if (role != null) 1000000000 else 2000000000)),
                true
            ), semanticsConfiguration
        )
        semanticsNode.isFake = true
        semanticsNode.fakeParent = this
        return semanticsNode
    }

    fun isMergingSemantics(): Boolean {
        return this.mergingEnabled && this.config.isMergeDescendants
    }

    /**
     * A node is a merged leaf only if it is not fake, has no children under getAllChildren, and no
     * entry on its s() chain has a config that merges descendants.
     */
    fun isMergedLeaf(): Boolean {
        return if (this.isFake || getAllChildren().isNotEmpty()) {
            false
        } else {
            var found: D? = null
            var child = this.layoutNode.s()
            while (child != null) {
                val childConfig = child.o()
                if (childConfig != null && childConfig.isMergeDescendants) {
                    found = child
                    break
                }
                child = child.s()
            }
            found == null
        }
    }

    /**
     * Nothing is merged when this node clears semantics. For each non-merging child, every
     * property is combined with the existing value through the key's mergePolicy, and a null
     * result keeps the old entry. Recursion then folds in that child's own descendants. A
     * clear-semantics child still contributes its own values, just not its subtree's.
     */
    fun mergeConfigInto(mergedConfig: SemanticsConfiguration) {
        if (!this.config.isClearSemantics) {
            val childrenWithOptions = getChildrenWithOptions(false, false)
            val size = childrenWithOptions.size
            for (index in 0..size - 1) {
                val semanticsNode = childrenWithOptions[index]
                if (!semanticsNode.isMergingSemantics()) {
                    for ((semanticsPropertyKey, value) in semanticsNode.config.values) {
                        val values = mergedConfig.values
                        val mapValue: Any? = values[semanticsPropertyKey]
                        val semanticsPropertyKey2 = semanticsPropertyKey as SemanticsPropertyKey<Any?>
                        val invoke = semanticsPropertyKey2.mergePolicy.invoke(
                            mapValue,
                            value
                        )
                        if (invoke != null) {
                            values.put(semanticsPropertyKey2, invoke)
                        }
                    }
                    semanticsNode.mergeConfigInto(mergedConfig)
                }
            }
        }
    }

    fun getUnmergedConfig(): SemanticsConfiguration {
        return this.config
    }

    /**
     * A merging node gets a new copy of its flags and values with its descendants merged in,
     * rebuilt on every call. The stored config is never modified.
     */
    fun getConfig(): SemanticsConfiguration {
        return if (isMergingSemantics()) {
            val semanticsConfiguration = this.config
            val configuration = SemanticsConfiguration()
            configuration.isMergeDescendants = semanticsConfiguration.isMergeDescendants
            configuration.isClearSemantics = semanticsConfiguration.isClearSemantics
            configuration.values.putAll(semanticsConfiguration.values)
            mergeConfigInto(configuration)
            configuration
        } else {
            this.config
        }
    }
}
