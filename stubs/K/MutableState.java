// Stand-in: an invented name of the Compose runtime's MutableState (K.d0_2).
package K;

public interface MutableState extends d0_2 {
}
