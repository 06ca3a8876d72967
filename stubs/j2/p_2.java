// Stand-in for kotlin.jvm.functions.Function4 under its minified name: the abstract method is `q(a, b, c, d)`, invoke calls it.
package j2;

/** Another name of functions.Function4, which it extends. */
public interface p_2 extends functions.Function4 {
    Object q(Object p1, Object p2, Object p3, Object p4);

    @Override
    default Object invoke(Object p1, Object p2, Object p3, Object p4) {
        return q(p1, p2, p3, p4);
    }
}
