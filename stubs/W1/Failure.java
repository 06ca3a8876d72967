// Stand-in for kotlin.Result.Failure under an invented name; W1.l_2 implements it.
package W1;

/** Marker: every failure that the Result stand-ins make (W1.l_2) is one. */
public interface Failure {
}
