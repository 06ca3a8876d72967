// Stand-in for kotlin.Result (boxed) under its minified name: `i` is the value (a W1.l_2 on failure), `a` is exceptionOrNull.
package W1;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Result is a final value class, so this is the boxed form of its own. */
public final class m_2 implements Serializable {
    public final Object i;

    public m_2(Object value) {
        this.i = value;
    }

    /** exceptionOrNull of a Result value (a failure of W1.l_2 or kotlin's, else null). */
    public static Throwable a(Object value) {
        return l_2.exceptionOf(value);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof m_2 && Objects.equals(i, ((m_2) other).i);
    }

    @Override
    public int hashCode() {
        return i == null ? 0 : i.hashCode();
    }

    @Override
    public String toString() {
        // A kotlin.Result.Failure value prints as Success(Failure(...)) here, while kotlin.Result
        // prints it as Failure(...).
        return i instanceof l_2 ? i.toString() : "Success(" + i + ")";
    }
}
