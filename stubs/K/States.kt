// Stand-ins for the Compose runtime's state types under their minified and invented names in K:
// each androidx state type implements them, so a state is usable under every name.
package K

import androidx.compose.runtime.MutableLongState
import androidx.compose.runtime.SnapshotMutableStateImpl
import androidx.compose.runtime.SnapshotMutationPolicy
import androidx.compose.runtime.structuralEqualityPolicy

/** State. */
interface Z0_2<out T> {
    val value: T
}

interface State<out T> : Z0_2<T>

/** MutableState. */
interface d0_2<T> : Z0_2<T> {
    override var value: T
}

interface MutableState<T> : d0_2<T>

/** MutableIntState: g reads, h writes. */
interface i0_2 : d0_2<Int> {
    fun g(): Int = value
    fun h(v: Int) {
        value = v
    }
}

interface LoadingCounter : i0_2 {
    val intValue: Int
}

/** MutableFloatState: g reads, h writes. */
interface h0_2 : d0_2<Float> {
    fun g(): Float = value
    fun h(v: Float) {
        value = v
    }
}

/** The mutable state that mutableStateOf makes. */
open class l0_2<T>(value: T, policy: SnapshotMutationPolicy<T>) : SnapshotMutableStateImpl<T>(value, policy)

/** MutableLongState: g reads, h writes. */
class j0_2(initial: Long) : SnapshotMutableStateImpl<Long>(initial, structuralEqualityPolicy()), MutableLongState {
    override var longValue: Long
        get() = value
        set(v) {
            value = v
        }

    fun g(): Long = value
    fun h(v: Long) {
        value = v
    }
}

/** DisposableEffectScope. */
interface L_2
