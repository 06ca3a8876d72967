// Stand-ins: invented names of the Compose runtime's state types (the K names and the androidx
// state types implement them, so a state is usable under every name).
package runtime

/** State. */
interface State<out T> : K.State<T>

/** MutableState. */
interface MutableState<T> : State<T>, K.MutableState<T>

/** MutableState, as mutableStateOf gives it. */
interface ObjectState<T> : MutableState<T>

/** MutableIntState. */
interface MutableIntState : K.LoadingCounter {
    override var intValue: Int
}

/** MutableIntState. */
interface LoadingCounter : MutableIntState
