// Stand-in for kotlin.coroutines.intrinsics.CoroutineSingletons under an invented name: COROUTINE_SUSPENDED is the real marker.
package intrinsics;

/**
 * The real enum is final, so this is an interface whose field holds the real
 * CoroutineSingletons.COROUTINE_SUSPENDED (see jvm.InterfaceConstant): a suspend body may return it
 * and the coroutine machinery recognizes it. Never cast a value to this type.
 */
public interface CoroutineSingletons {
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
