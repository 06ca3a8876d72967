// Stand-in for kotlin.Result.Failure (the boxed failure of a Result) under its minified name.
package W1;

import java.io.Serializable;

/**
 * kotlin.Result.Failure is final, so the failures that the stand-ins make (X1.E.E,
 * stdlib.CoroutinesKt.createFailure) are this class, which the code tests with instanceof. The
 * throwOnFailure / exceptionOrNull stand-ins accept it and kotlin's own Result.Failure alike.
 * Also stands as W1.Failure and result.Failure.
 */
public final class l_2 implements Failure, result.Failure, Serializable {
    public final Throwable exception;

    public l_2(Throwable exception) {
        this.exception = exception;
    }

    /** The failure's exception if value is a failure (this class or kotlin's), else null. */
    public static Throwable exceptionOf(Object value) {
        if (value instanceof l_2) {
            return ((l_2) value).exception;
        }
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    /** throwOnFailure: throws the exception of a failure (this class or kotlin's). */
    public static void throwOnFailure(Object value) {
        if (value instanceof l_2) {
            throw sneaky(((l_2) value).exception);
        }
        kotlin.ResultKt.throwOnFailure(value);
    }

    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneaky(Throwable t) throws T {
        throw (T) t;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof l_2 && exception.equals(((l_2) other).exception);
    }

    @Override
    public int hashCode() {
        return exception.hashCode();
    }

    @Override
    public String toString() {
        return "Failure(" + exception + ")";
    }
}
