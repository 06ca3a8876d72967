// Stand-in for kotlin.reflect.KProperty under its minified name; k2.o_2 implements it.
package q2;

@SuppressWarnings("rawtypes")
public interface v_2 extends kotlin.reflect.KProperty, o_2 {
}
