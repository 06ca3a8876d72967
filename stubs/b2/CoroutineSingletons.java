// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name, as
// intrinsics.CoroutineSingletons: COROUTINE_SUSPENDED is the real marker. Never cast a value to this type.
package b2;

public interface CoroutineSingletons extends a_2 {
    CoroutineSingletons COROUTINE_SUSPENDED = suspended();

    private static CoroutineSingletons suspended() {
        try {
            return (CoroutineSingletons) jvm.InterfaceConstant.of(
                    kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED(), CoroutineSingletons.class).invokeExact();
        } catch (Throwable e) {
            throw new ExceptionInInitializerError(e);
        }
    }
}
