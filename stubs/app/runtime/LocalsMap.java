// Stand-in: an invented name of a Compose runtime type (K.p0_2 for the locals map, K.e_2 for the applier).
package app.runtime;

public interface LocalsMap {
}
