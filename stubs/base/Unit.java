// Stand-in for kotlin.Unit under an invented name: `INSTANCE` is the real kotlin.Unit.INSTANCE.
package base;

/** Another name of W1.r_2; see there. */
public interface Unit extends W1.r_2 {
    Unit INSTANCE = unit();

    private static Unit unit() {
        try {
            return (Unit) jvm.InterfaceConstant.of(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
