// Stand-in: an invented name of the Compose runtime's CompositionLocal map (K.p0_2).
package runtime;

public interface CompositionLocals {
}
