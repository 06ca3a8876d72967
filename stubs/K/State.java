// Stand-in: an invented name of the Compose runtime's State (K.Z0_2).
package K;

public interface State extends Z0_2 {
}
