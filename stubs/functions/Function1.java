// Stand-in for kotlin.jvm.functions.Function1 under an invented name: the abstract method is invoke(x).
package functions;

/** The base of the Function1 names: j2.Function1 (and through it j2.k_2) extends it. Raw, like functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Function1 extends kotlin.jvm.functions.Function1, W1.Function {
}
