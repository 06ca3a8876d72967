// Stand-in for kotlin.reflect.KProperty under an invented name: q2.v_2 (its minified name).
package reflect;

@SuppressWarnings("rawtypes")
public interface KProperty extends q2.v_2 {
}
