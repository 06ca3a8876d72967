// Stand-in for kotlin.reflect.KCallable under its minified name; q2.g_2 and q2.v_2 extend it.
package q2;

@SuppressWarnings("rawtypes")
public interface o_2 extends kotlin.reflect.KCallable {
}
