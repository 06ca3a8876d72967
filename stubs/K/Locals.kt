// Stand-ins for the Compose runtime's CompositionLocal map, restart scope, applier and the
// remembered composition coroutine scope, each under all the names the decompiled code uses.
package K

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.RememberObserver
import kotlinx.coroutines.cancel

interface CompositionLocalMap
interface ComposeStateHolder
interface PersistentCompositionLocalMap

/** The CompositionLocals in force at a point of the composition. */
class p0_2(val values: Map<CompositionLocal<*>, Any?>) : CompositionLocalMap, ComposeStateHolder, PersistentCompositionLocalMap,
    androidx.compose.runtime.CompositionLocalMap, runtime.CompositionLocals, app.runtime.LocalsMap, app.runtime.ComposeStateHolder,
    runtime.ComposeStateHolder, runtime.CompositionLocalMap, runtime.PersistentCompositionLocalMap

interface Applier

/** The applier: in the stand-in, nodes are recorded by the composer itself. */
interface e_2 : Applier, app.runtime.NodeApplier, runtime.Applier, app.runtime.Applier {
    object Nodes : e_2
}

/** A restart scope; `d` is the block that recomposes it (the stand-in re-runs the root instead). */
class v0_2 : androidx.compose.runtime.ScopeUpdateScope, runtime.RecomposeScopeImpl, runtime.RestartScope {
    @JvmField var d: Function2<*, *, *>? = null

    @Suppress("UNCHECKED_CAST")
    override fun updateScope(block: (androidx.compose.runtime.Composer, Int) -> Unit) {
        d = block
    }
}

/** A CompositionLocal under its minified name. */
interface B

/** A composition's coroutine scope, remembered; cancelled when it leaves the composition. */
class A_2(@JvmField val i: B3.y_2) : runtime.ScopeHolder(i), RememberObserver {
    override fun onRemembered() {}
    override fun onForgotten() = i.cancel()
    override fun onAbandoned() = i.cancel()
}
