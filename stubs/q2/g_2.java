// Stand-in for kotlin.reflect.KFunction under its minified name; k2.i_2 implements it.
package q2;

@SuppressWarnings("rawtypes")
public interface g_2 extends kotlin.reflect.KFunction, o_2, res.KFunction {
}
