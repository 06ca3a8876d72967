// Stand-in for the Compose runtime's composer (minified name K.r_2): the one composer of the
// stand-in. A slot table of keyed groups holds remembered values across passes; every pass runs
// the whole root again and records what the screen holds as a tree of UiNode.
package K

import android.os.Handler
import android.os.Looper
import androidx.compose.runtime.Composer
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ProvidedValue
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.cancel
import kotlin.coroutines.CoroutineContext

class r_2(private val rootLocals: Map<CompositionLocal<*>, Any?>, private val content: (Composer, Int) -> Unit) : ComposerImpl() {
    private class Group(val key: Int, val dataKey: Any?) {
        val slots = ArrayList<Any?>()
        val children = ArrayList<Group>()
    }

    private class Frame(val group: Group, val inserting: Boolean, val hash: Int) {
        var slot = 0
        var child = 0
    }

    private val root = Group(0, null)
    private val frames = ArrayList<Frame>()
    private val locals = ArrayList<Map<CompositionLocal<*>, Any?>>()
    private val nodes = ArrayList<UiNode>()
    private val remembered = ArrayList<RememberObserver>()
    private val forgotten = ArrayList<RememberObserver>()
    private val sideEffects = ArrayList<() -> Unit>()
    private val backHandlers = ArrayList<() -> Unit>()
    private val job = Job()
    private var disposed = false

    /** What the last pass showed. */
    var screen = UiNode("Screen")
        private set

    override val applyCoroutineContext: CoroutineContext = Dispatchers.Main + job

    init {
        Recomposer.compositions += this
        compose()
    }

    /** Runs the root once more, then tells remembered values they came or went. */
    fun compose() {
        if (disposed) return
        frames.clear()
        push(Frame(root, root.slots.isEmpty() && root.children.isEmpty(), root.key))
        locals.clear()
        locals += rootLocals
        screen = UiNode("Screen")
        backHandlers.clear()
        nodes.clear()
        nodes += screen
        content(this, 1)
        end()
        val gone = forgotten.toList()
        val came = remembered.toList()
        val effects = sideEffects.toList()
        forgotten.clear(); remembered.clear(); sideEffects.clear()
        // Forgotten values are told in the order they were collected here, while the Compose
        // runtime calls onForgotten in reverse order; in both, onRemembered follows and side
        // effects come last.
        gone.forEach { it.onForgotten() }
        came.forEach { it.onRemembered() }
        effects.forEach { it() }
    }

    fun dispose() {
        if (disposed) return
        disposed = true
        Recomposer.compositions -= this
        forget(root)
        root.children.clear(); root.slots.clear()
        forgotten.forEach { it.onForgotten() }
        forgotten.clear()
        job.cancel()
    }

    // The driver: find a node by its text (the nth of that text), click it, type into the field after a label, pull, press back.
    fun find(text: String, nth: Int = 0): UiNode = screen.all().filter { it.text == text }.getOrNull(nth) ?: throw AssertionError("No \"$text\" on the screen:\n${screen.dump()}")

    fun click(text: String, nth: Int = 0) {
        val path = pathTo(screen, find(text, nth)) ?: error(text)
        val target = path.lastOrNull { it.onClick != null } ?: throw AssertionError("\"$text\" is not clickable")
        if (!target.enabled) throw AssertionError("\"$text\" is disabled")
        target.onClick!!()
    }

    fun type(label: String, value: String) {
        val all = screen.all()
        val field = all.drop(all.indexOf(find(label))).firstOrNull { it.onValueChange != null }
            ?: throw AssertionError("No field after \"$label\"")
        field.onValueChange!!(value)
    }

    /** Pulls the nth pull-to-refresh box down: runs its refresh. */
    fun pull(nth: Int = 0) = screen.all().filter { it.onRefresh != null }.getOrNull(nth)?.onRefresh?.invoke() ?: throw AssertionError("Nothing to pull:\n${screen.dump()}")

    /** Gives a back press to the topmost dialog (its window takes it first on a device), else to the last enabled BackHandler; false if none took it. */
    fun back(): Boolean {
        screen.all().lastOrNull { it.onDismiss != null }?.let { it.onDismiss!!(); return true }
        backHandlers.lastOrNull()?.let { it(); return true }
        return false
    }

    fun addBackHandler(onBack: () -> Unit) {
        backHandlers += onBack
    }

    private fun pathTo(from: UiNode, target: UiNode): List<UiNode>? =
        if (from === target) listOf(from) else from.children.firstNotNullOfOrNull { pathTo(it, target) }?.let { listOf(from) + it }

    override fun end(isNode: Boolean) {
        if (isNode) closeNode()
        end()
    }

    override fun startReusableNode() = start(125, null)
    /**
     * The node joins the tree at once, and a factory product that is not a UiNode is replaced by a
     * plain Layout node; the Compose runtime instead hands created nodes to the applier when it
     * applies changes.
     */
    override fun createNode(factory: Function0<*>) = openNode(factory.invoke() as? UiNode ?: UiNode("Layout"))
    override fun useNode() = openNode(UiNode("Layout"))
    override fun currentCompositionLocalMap(): p0_2 = p0_2(locals.last())

    /** The node that the current node group opened, for the node setters. */
    fun currentNode(): UiNode = nodes.last()

    // Nodes: a layout composable opens one, its content fills it, then it closes.
    fun openNode(node: UiNode) {
        nodes.last().children += node
        nodes += node
    }

    fun closeNode() {
        nodes.removeAt(nodes.size - 1)
    }

    private fun start(key: Int, dataKey: Any?) {
        val f = frames.last()
        val children = f.group.children
        // Found by key among the groups not yet used this pass, so a group that comes or goes before it keeps its slots.
        val index = (f.child until children.size).firstOrNull { children[it].key == key && children[it].dataKey == dataKey }
        val g = if (index == null) Group(key, dataKey).also { children.add(f.child, it) }
        else children.removeAt(index).also { children.add(f.child, it) }
        f.child++
        push(Frame(g, f.inserting || index == null, f.hash * 31 + key))
    }

    private fun push(frame: Frame) {
        frames += frame
        track(frame.inserting, frame.hash)
    }

    private fun end() {
        val f = frames.removeAt(frames.size - 1)
        frames.lastOrNull()?.let { top -> track(top.inserting, top.hash) }
        while (f.group.slots.size > f.slot) f.group.slots.removeAt(f.group.slots.size - 1).let { if (it is RememberObserver) forgotten += it }
        while (f.group.children.size > f.child) forget(f.group.children.removeAt(f.group.children.size - 1))
    }

    private fun forget(g: Group) {
        g.slots.forEach { if (it is RememberObserver) forgotten += it }
        g.children.forEach { forget(it) }
    }

    // While inserting, a read gives Empty and the write that follows appends, as in the runtime.
    private fun readSlot(): Any? {
        val f = frames.last()
        if (f.inserting) return Composer.Empty
        if (f.slot == f.group.slots.size) f.group.slots += Composer.Empty
        return f.group.slots[f.slot++]
    }

    private fun updateSlot(value: Any?) {
        val f = frames.last()
        if (f.inserting) {
            f.group.slots += value
            f.slot++
            if (value is RememberObserver) remembered += value
            return
        }
        val old = f.group.slots[f.slot - 1]
        f.group.slots[f.slot - 1] = value
        if (old !== value) {
            if (old is RememberObserver) forgotten += old
            if (value is RememberObserver) remembered += value
        }
    }

    override fun startReplaceableGroup(key: Int) = start(key, null)
    override fun endReplaceableGroup() = end()
    override fun startReplaceGroup(key: Int) = start(key, null)
    override fun endReplaceGroup() = end()
    override fun startMovableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    override fun endMovableGroup() = end()
    override fun startReusableGroup(key: Int, dataKey: Any?) = start(key, dataKey)
    override fun endReusableGroup() = end()
    override fun startDefaults() = start(-127, null)
    override fun endDefaults() = end()
    /**
     * These do nothing and shouldExecute always gives true, so every composable body runs on every
     * pass, unlike the Compose runtime, which skips a group whose inputs are unchanged and keeps
     * what it emitted before.
     */
    override fun skipToGroupEnd() {}
    override fun skipCurrentGroup() {}
    override fun shouldExecute(parametersChanged: Boolean, flags: Int): Boolean = true
    override fun rememberedValue(): Any? = readSlot()
    override fun updateRememberedValue(value: Any?) = updateSlot(value)

    override fun changed(value: Any?): Boolean {
        if (readSlot() == value) return false
        updateSlot(value)
        return true
    }

    override fun changed(value: Boolean): Boolean = changed(value as Any?)
    override fun changed(value: Char): Boolean = changed(value as Any?)
    override fun changed(value: Byte): Boolean = changed(value as Any?)
    override fun changed(value: Short): Boolean = changed(value as Any?)
    override fun changed(value: Int): Boolean = changed(value as Any?)
    override fun changed(value: Float): Boolean = changed(value as Any?)
    override fun changed(value: Long): Boolean = changed(value as Any?)
    override fun changed(value: Double): Boolean = changed(value as Any?)

    override fun changedInstance(value: Any?): Boolean {
        if (readSlot() === value) return false
        updateSlot(value)
        return true
    }

    override fun joinKey(left: Any?, right: Any?): Any = listOf(left, right)

    @Suppress("UNCHECKED_CAST")
    override fun <T> consume(key: CompositionLocal<T>): T {
        val map = locals.last()
        return if (map.containsKey(key)) map[key] as T else key.defaultValue()
    }

    override fun startProviders(values: Array<out ProvidedValue<*>>) {
        locals += locals.last() + values.map { it.compositionLocal to it.value }
    }

    override fun endProviders() {
        locals.removeAt(locals.size - 1)
    }

    override fun startProvider(value: ProvidedValue<*>) = startProviders(arrayOf(value))
    override fun endProvider() = endProviders()

    override fun recordSideEffect(effect: () -> Unit) {
        sideEffects += effect
    }

    override fun collectParameterInformation() {}
    override fun sourceInformation(sourceInformation: String) {}
    override fun sourceInformationMarkerStart(key: Int, sourceInformation: String) {}
    override fun sourceInformationMarkerEnd() {}
}

/** Schedules one new pass of every composition on the main looper when snapshot state is written. */
object Recomposer {
    internal val compositions = ArrayList<r_2>()
    private val handler by lazy { Handler(Looper.getMainLooper()) }
    @Volatile private var scheduled = false

    fun invalidate() {
        if (scheduled) return
        scheduled = true
        // Every registered composition runs in full on the next main-looper message, unlike the
        // Compose Recomposer, which waits for a frame and recomposes only the scopes that read the
        // changed state.
        handler.post {
            scheduled = false
            compositions.toList().forEach { it.compose() }
        }
    }
}

/** One thing on the screen: a text, a clickable part, a field, a switch, a dialog, a list ... */
class UiNode(var kind: String) {
    var text: String? = null
    var onClick: (() -> Unit)? = null
    var enabled = true
    var value: String? = null
    var masked = false
    var onValueChange: ((String) -> Unit)? = null
    var checked: Boolean? = null
    var onCheckedChange: ((Boolean) -> Unit)? = null
    var onDismiss: (() -> Unit)? = null
    var onRefresh: (() -> Unit)? = null
    val children = ArrayList<UiNode>()

    /** The node and all below it, in screen order. */
    fun all(): List<UiNode> = listOf(this) + children.flatMap { it.all() }

    /** The screen as indented text. */
    fun dump(indent: String = ""): String = buildString {
        append(indent).append(kind)
        text?.let { append(" \"").append(it).append('"') }
        value?.let { append(" [").append(if (masked) "•".repeat(it.length) else it).append(']') }
        checked?.let { append(if (it) " (on)" else " (off)") }
        if (onClick != null || onValueChange != null || onCheckedChange != null) append(if (enabled) " clickable" else " disabled")
        append('\n')
        children.forEach { append(it.dump("$indent  ")) }
    }
}
