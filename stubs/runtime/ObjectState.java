// Stand-in: an invented name of the Compose runtime's MutableState, as mutableStateOf gives it.
package runtime;

public interface ObjectState extends MutableState {
}
