// Stand-in for kotlin.ResultKt under an invented name: throwOnFailure, createFailure (the failure stand-in W1.l_2).
package stdlib;

public final class CoroutinesKt {
    private CoroutinesKt() {
    }

    public static void throwOnFailure(Object result) {
        X1.E.U0(result);
    }

    public static Object createFailure(Throwable exception) {
        return X1.E.E(exception);
    }
}
