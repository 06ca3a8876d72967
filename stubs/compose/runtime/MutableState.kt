// Stand-in: an invented name of the Compose runtime's MutableState.
package compose.runtime

interface MutableState<T> : K.MutableState<T>
