// Helper for the Kotlin stand-ins: hands a real Kotlin constant (COROUTINE_SUSPENDED) on under an interface type.
package jvm;

import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;

/**
 * The decompiled code declares locals of an obfuscated type (`b2.a_2 s = b2.a_2.COROUTINE_SUSPENDED;`) for
 * constants whose real classes are final (CoroutineSingletons). Such a stand-in is an
 * interface, and its field holds the real object: explicitCastArguments passes a value on as an
 * interface type without a cast, as the JVM verifier treats interface types. Callers must
 * {@code invokeExact} the handle with a cast to the interface type.
 */
public final class InterfaceConstant {
    private InterfaceConstant() {
    }

    /** A handle of type {@code ()iface} that answers value. */
    public static MethodHandle of(Object value, Class<?> iface) {
        if (!iface.isInterface()) {
            throw new IllegalArgumentException(iface + " is not an interface");
        }
        return MethodHandles.explicitCastArguments(
                MethodHandles.constant(Object.class, value), MethodType.methodType(iface));
    }
}
