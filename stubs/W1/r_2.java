// Stand-in for kotlin.Unit under its minified name: `a` is the real kotlin.Unit.INSTANCE.
package W1;

/**
 * kotlin.Unit is final, so this is an interface whose field holds kotlin.Unit.INSTANCE itself (see
 * jvm.InterfaceConstant); the other Unit names (W1.Unit, core.Unit, lang.Unit,
 * kotlincore.UnitValue) extend it. Never cast a value to this type: it is not implemented by
 * kotlin.Unit.
 */
public interface r_2 {
    r_2 a = unit();

    private static r_2 unit() {
        try {
            return (r_2) jvm.InterfaceConstant.of(kotlin.Unit.INSTANCE, r_2.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
