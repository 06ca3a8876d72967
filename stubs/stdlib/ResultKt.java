// Stand-in for kotlin.ResultKt under an invented name: throwOnFailure.
package stdlib;

public final class ResultKt {
    private ResultKt() {
    }

    public static void throwOnFailure(Object result) {
        X1.E.U0(result);
    }
}
