// Stand-in for androidx.lifecycle's CreationExtras under its minified name (the same name also stands for kotlin-reflect's Annotated: u()): the values a factory may
// use to create a view model (the application, under q1.b_2.APPLICATION_KEY).
package A2;

import java.util.LinkedHashMap;
import java.util.Map;

public class b_2 {
    private final Map<Object, Object> values = new LinkedHashMap<>();

    /** getAnnotations, as kotlin-reflect's Annotated under the same name (a merged helper of G_2): none here. */
    public j_2 u() {
        // Null in this stub; kotlin-reflect's Annotated never returns null annotations.
        return null;
    }

    public Object get(Object key) {
        return values.get(key);
    }

    public void set(Object key, Object value) {
        values.put(key, value);
    }
}
