// Stand-in for kotlin.jvm.internal.Reflection (its factory `a`) under its minified name: b getOrCreateKotlinClass, d property0.
package k2;

/** A real ReflectionFactory, with the two calls the code makes under their minified names. */
public class z_2 extends kotlin.jvm.internal.ReflectionFactory {
    public static final z_2 a = new z_2();

    /** getOrCreateKotlinClass */
    public q2.d_2 b(Class<?> jClass) {
        return new q2.d_2(jClass);
    }

    /** property0: the reference itself, as the KProperty it is. */
    public q2.v_2 d(kotlin.jvm.internal.PropertyReference0 property) {
        return (q2.v_2) property0(property);
    }
}
