// Stand-in: an invented name of the Compose runtime's MutableState (K.d0_2).
package compose.runtime;

public interface MutableState extends K.MutableState {
}
