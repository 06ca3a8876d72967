// Stand-in for kotlin.jvm.functions.Function4 under an invented name: the abstract method is invoke(a, b, c, d).
package functions;

/** The base of the Function4 names: j2.p_2 extends it. Raw, like functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Function4 extends kotlin.jvm.functions.Function4, W1.Function {
}
