// Stand-in for Compose UI's SemanticsConfiguration under its minified name: `i` the properties
// (getValues under its Kotlin name), the merge and clear flags and `set`. Its other name
// app.semantics.SemanticsConfiguration extends it.
package C0;

import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 {
    /** The properties, by key. */
    public final Map<s_2<?>, Object> i = new LinkedHashMap<>();

    public boolean isMergeDescendants;
    public boolean isClearSemantics;

    public Map<s_2<?>, Object> getValues() {
        return i;
    }

    public <T> void set(s_2<T> key, T value) {
        i.put(key, value);
    }
}
