// Stand-in for kotlin.Pair under its minified name: `i` is first, `j` is second.
package W1;

import java.io.Serializable;
import java.util.Objects;

/**
 * kotlin.Pair is final, so this is a data holder of its own with Pair's equality and text; core.Pair
 * (fields first/second) and the ActionMessage names extend it. toPair() gives the real kotlin.Pair.
 */
public class j_2 implements Serializable {
    public final Object i;
    public final Object j;

    public j_2(Object first, Object second) {
        this.i = first;
        this.j = second;
    }

    /** The same pair as a real kotlin.Pair. */
    public final kotlin.Pair<Object, Object> toPair() {
        return new kotlin.Pair<>(i, j);
    }

    @Override
    public boolean equals(Object other) {
        // Never equal to a real kotlin.Pair with the same values, since kotlin.Pair is a separate
        // class.
        return this == other || (other instanceof j_2 && Objects.equals(i, ((j_2) other).i) && Objects.equals(j, ((j_2) other).j));
    }

    @Override
    public int hashCode() {
        return (i == null ? 0 : i.hashCode()) * 31 + (j == null ? 0 : j.hashCode());
    }

    @Override
    public String toString() {
        return toPair().toString();
    }
}
