// Stand-in for kotlin-reflect's visibility mapping table under its minified name: `d` maps a
// descriptor key to its Visibility (empty in the stand-in).
package I2;

import java.util.Collections;
import java.util.Map;

public final class p_2 {
    public static final Map<Object, o_2> d = Collections.emptyMap();

    private p_2() {
    }
}
