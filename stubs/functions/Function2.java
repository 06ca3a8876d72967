// Stand-in for kotlin.jvm.functions.Function2 under an invented name: the abstract method is invoke(a, b).
package functions;

/** The base of the Function2 names: functions.Action2 and j2.n_2 (and through it j2.Function2) extend it. Raw, like functions.Function0. */
@SuppressWarnings("rawtypes")
public interface Function2 extends kotlin.jvm.functions.Function2, W1.Function {
}
