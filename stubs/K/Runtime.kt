// Stand-ins for the Compose runtime's minified names that go with the composer K.r_2: the applier
// (e_2), the restart scope (v0_2), CompositionLocal (B) and the CompositionLocal map (p0_2).
package K

import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.ScopeUpdateScope
import androidx.compose.runtime.Composer

/** The applier: in the stand-in, nodes are recorded by the composer itself. */
interface e_2 {
    object Nodes : e_2
}

/** A restart scope; `d` is the block that recomposes it (the stand-in re-runs the root instead). */
class v0_2 : ScopeUpdateScope {
    @JvmField var d: Function2<*, *, *>? = null

    override fun updateScope(block: (Composer, Int) -> Unit) {
        d = block
    }
}

/** A CompositionLocal under its minified name. */
interface B

/** The CompositionLocals in force at a point of the composition. */
class p0_2(val values: Map<CompositionLocal<*>, Any?>)
