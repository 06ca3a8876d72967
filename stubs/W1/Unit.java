// Stand-in for kotlin.Unit under an invented name: `a` and `INSTANCE` are the real kotlin.Unit.INSTANCE.
package W1;

/** Another name of W1.r_2; see there. */
public interface Unit extends r_2 {
    Unit INSTANCE = unit();
    Unit a = INSTANCE;

    private static Unit unit() {
        try {
            return (Unit) jvm.InterfaceConstant.of(kotlin.Unit.INSTANCE, Unit.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
