// Stand-in for kotlin-reflect's ReflectKotlinClass helpers (TYPES_ELIGIBLE_FOR_SIMPLE_VISIT) under a minified name.
package E2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class c_2 {
    /** The annotation argument types that are visited as plain values. */
    public static final Set<Class<?>> a = Collections.unmodifiableSet(new HashSet<>(Arrays.<Class<?>>asList(
            Integer.class, Character.class, Byte.class, Long.class, Short.class, Boolean.class, Double.class, Float.class,
            int[].class, char[].class, byte[].class, long[].class, short[].class, boolean[].class, double[].class, float[].class,
            Class.class, String.class)));

    private c_2() {
    }
}
