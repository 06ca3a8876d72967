// Stand-in: an invented name of the Compose runtime's MutableIntState (K.i0_2).
package runtime;

public interface MutableIntState extends K.LoadingCounter {
}
