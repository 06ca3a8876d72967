// Stand-in for kotlin-reflect's BuiltinSpecialProperties under its minified name.
package I2;

import java.util.Arrays;
import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

public final class g_2 {
    /** The special properties' FqNames; the stand-in's Y2 classes give no way to build one, so empty. */
    public static final Set<Y2.c_2> c = Collections.emptySet();
    /** The special properties' short names. */
    public static final Set<Y2.f_2> d = Collections.unmodifiableSet(new HashSet<>(Arrays.asList(
            Y2.f_2.e("name"), Y2.f_2.e("ordinal"), Y2.f_2.e("size"), Y2.f_2.e("length"),
            Y2.f_2.e("keys"), Y2.f_2.e("values"), Y2.f_2.e("entries"))));

    private g_2() {
    }
}
