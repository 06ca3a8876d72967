// Stand-in for Compose UI's SemanticsConfiguration under its minified name.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public final class i_2 {
    /** The properties, by key. */
    public final Map<s_2<?>, Object> i = new LinkedHashMap<>();
}
