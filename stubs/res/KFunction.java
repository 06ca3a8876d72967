// Stand-in: kotlin.reflect.KFunction under an invented name; q2.g_2 (which k2.i_2 implements) extends it.
package res;

@SuppressWarnings("rawtypes")
public interface KFunction extends kotlin.reflect.KFunction {
}
