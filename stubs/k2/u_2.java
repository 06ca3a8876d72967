// Stand-in for kotlin.jvm.internal.Ref.BooleanRef under its minified name: `i` is element.
package k2;

import java.io.Serializable;

/** Ref.BooleanRef is final, so this is a holder of its own. */
public final class u_2 implements Serializable {
    public boolean i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
