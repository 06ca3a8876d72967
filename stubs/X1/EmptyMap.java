// Stand-in for kotlin-stdlib's EmptyMap under an invented name; INSTANCE is X1.A_2.i.
package X1;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyMap {
    public static final Map INSTANCE = A_2.i;

    private EmptyMap() {
    }
}
