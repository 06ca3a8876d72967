// Stand-in for Compose ui's internal error helper (throwIllegalStateException) under an invented name.
package V1;

public final class ErrorReports {
    private ErrorReports() {
    }

    public static void reportError(String message) {
        throw new IllegalStateException(message);
    }
}
