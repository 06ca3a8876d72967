// Stand-in for kotlin.Triple under its minified name: `i`, `j`, `k` are first, second, third.
package W1;

import java.io.Serializable;
import java.util.Objects;

/** kotlin.Triple is final, so this is a holder of its own with Triple's equality and text. */
public class p_2 implements Serializable {
    public final Object i;
    public final Object j;
    public final Object k;

    public p_2(Object first, Object second, Object third) {
        this.i = first;
        this.j = second;
        this.k = third;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        // A real kotlin.Triple holding the same three values is never equal to this.
        if (!(other instanceof p_2)) {
            return false;
        }
        p_2 that = (p_2) other;
        return Objects.equals(i, that.i) && Objects.equals(j, that.j) && Objects.equals(k, that.k);
    }

    @Override
    public int hashCode() {
        return new kotlin.Triple<>(i, j, k).hashCode();
    }

    @Override
    public String toString() {
        return new kotlin.Triple<>(i, j, k).toString();
    }
}
