// Stand-in for kotlin.jvm.functions.Function0 under an invented name: the abstract method is invoke().
package functions;

/**
 * The base of the Function0 names: functions.Lambda0 and j2.a_2 (and through it j2.Function0)
 * extend it, so a value under any of them can be passed where a functions.Function0 is expected.
 * Raw, because implementers also extend kotlin's FunctionReferenceImpl (raw supertypes).
 */
@SuppressWarnings("rawtypes")
public interface Function0 extends kotlin.jvm.functions.Function0, W1.Function {
}
