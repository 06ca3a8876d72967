// Stand-in for kotlin.jvm.functions.Function0 under its minified name: the abstract method is `e()`, invoke() calls it.
package j2;

/** Another name of functions.Function0, which it extends (through functions.Lambda0 and app.util.Action0); j2.Function0 extends it. */
public interface a_2 extends functions.Lambda0, app.util.Action0 {
    Object e();

    @Override
    default Object invoke() {
        return e();
    }
}
