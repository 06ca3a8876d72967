// Stand-in: an invented name of the Compose runtime's State (K.Z0_2).
package runtime;

public interface State extends K.State {
}
