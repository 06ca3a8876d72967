// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under its minified name, as
// intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker. Never cast a value to this type.
package b2;

public interface a_2 {
    a_2 COROUTINE_SUSPENDED = suspended();

    private static a_2 suspended() {
        try {
            return (a_2) jvm.InterfaceConstant.of(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), a_2.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
