// Stand-in for kotlin.jvm.functions.Function1 under its minified name: the abstract method is `v(x)`, invoke(x) calls it.
package j2;

/** Another name of functions.Function1; it extends j2.Function1, which extends functions.Function1. */
@SuppressWarnings("rawtypes")
public interface k_2 extends Function1, app.util.Action1 {
    Object v(Object p1);

    @Override
    default Object invoke(Object p1) {
        return v(p1);
    }
}
