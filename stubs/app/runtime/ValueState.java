// Stand-in: an invented name of the Compose runtime's MutableState (K.d0_2).
package app.runtime;

public interface ValueState extends MutableState {
}
