// Stand-in for kotlin.comparisons.ComparisonsKt under an invented name: compareBy; calls X1.E.y.
package X1;

import java.util.Comparator;

import kotlin.jvm.functions.Function1;

@SuppressWarnings("rawtypes")
public final class ComparisonsKt {
    private ComparisonsKt() {
    }

    public static Comparator compareBy(Function1... selectors) {
        return E.y(selectors);
    }
}
