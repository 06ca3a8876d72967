// Stand-ins: invented names of the Compose runtime's state types (the androidx state types
// implement them).
package app.runtime

/** MutableState. */
interface MutableState<T> : runtime.MutableState<T>

/** MutableState. */
interface ValueState<T> : MutableState<T>

/** MutableIntState. */
interface LoadingCounter : runtime.LoadingCounter
