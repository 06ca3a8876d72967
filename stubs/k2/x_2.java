// Stand-in for kotlin.jvm.internal.Ref.LongRef under its minified name: `i` is element.
package k2;

import java.io.Serializable;

/** Ref.LongRef is final, so this is a holder of its own. */
public final class x_2 implements Serializable {
    public long i;

    @Override
    public String toString() {
        return String.valueOf(i);
    }
}
