// Stand-in for kotlin-stdlib's EmptyMap under an invented name; INSTANCE is X1.A_2.i.
package collections;

import java.util.Map;

@SuppressWarnings("rawtypes")
public final class EmptyItemMap {
    public static final Map INSTANCE = X1.A_2.i;

    private EmptyItemMap() {
    }
}
