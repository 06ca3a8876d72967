// Stand-in: an invented name of the Compose runtime's CompositionLocalMap (K.p0_2 implements it).
package runtime;

public interface CompositionLocalMap {
}
