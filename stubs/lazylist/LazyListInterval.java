// Stand-in: Compose foundation's LazyListInterval under an invented name (s.f_2).
package lazylist;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public class LazyListInterval extends s.f_2 {
    public LazyListInterval(Function1 key, Function1 type, Function4 item) {
        super(key, type, item);
    }
}
