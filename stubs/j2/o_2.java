// Stand-in for kotlin.jvm.functions.Function3 under its minified name: the abstract method is `s(a, b, c)`, invoke calls it.
package j2;

/** Another name of functions.Function3, which it extends; j2.Function3 extends it. */
public interface o_2 extends functions.Function3 {
    Object s(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return s(p1, p2, p3);
    }
}
