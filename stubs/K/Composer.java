// Stand-in: one of the names of the Compose runtime's composer (the one composer is K.r_2).
package K;

public abstract class Composer extends compose.runtime.Composer {
}
