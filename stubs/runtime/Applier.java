// Stand-in: an invented name of the Compose runtime's Applier (K.e_2 implements it).
package runtime;

public interface Applier {
}
