// Stand-in for kotlin.Unit under an invented name: `INSTANCE` is the real kotlin.Unit.INSTANCE.
package kotlincore;

/** Another name of W1.r_2; see there. */
public interface UnitValue extends W1.r_2 {
    UnitValue INSTANCE = unit();

    private static UnitValue unit() {
        try {
            return (UnitValue) jvm.InterfaceConstant.of(kotlin.Unit.INSTANCE, UnitValue.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
