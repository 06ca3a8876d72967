/*
 * Orders items by one of three strategies chosen by kind, with source holding either a map or a
 * selector function. Kinds 0 and 1 look up both AppViews' ids in the map, use 0L when there is no
 * entry, and pass the second argument's value to E.z before the first's. Kind 1 reads getDau from
 * an AppStatsBrief entry. Any other kind casts both items to p3.v_2, applies the selector to each
 * and passes the toString results in argument order. The cast of source must match kind, or
 * compare throws ClassCastException.
 */
package app.console.ui2;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.data.net.AppStatsBrief;
import com.meldaren.console.data.net.AppView;

import X1.E;

import java.util.Comparator;
import java.util.Map;

public final class AppViewComparator implements Comparator {
    /**
     * Selects the branch in compare; every value other than 0 and 1 goes to the selector branch.
     */
    public final int kind;
    /**
     * Holds a Map of id to Long for kind 0, a Map of id to AppStatsBrief for kind 1, and a j2.k_2
     * selector otherwise.
     */
    public final Object source;

    public AppViewComparator(int kind, Object source) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final int compare(Object o, Object o2) {
        Comparable comparable;
        switch (this.kind) {
            case 0:
                // descending by mapped count, missing entries count as zero
                Long id = ((AppView) o2).getId();
                Map map = (Map) this.source;
                Long l = (Long) map.get(id);
                // A missing id yields 0L. For example, with map {5: 3L}, o with id 7 and o2 with
                // id 5, first is 3 and comparable is 0, so E.z receives (3, 0).
                Long first = l == null ? 0L : l;
                Long l2 = (Long) map.get(((AppView) o).getId());
                comparable = l2 != null ? l2 : 0L;
                return E.z(first, comparable);
            case 1:
                // descending by daily active users
                Long id2 = ((AppView) o2).getId();
                Map map2 = (Map) this.source;
                AppStatsBrief appStatsBrief = (AppStatsBrief) map2.get(id2);
                // A null entry gives 0L; a present entry passes its getDau value through
                // unchanged.
                Comparable dau = appStatsBrief != null ? appStatsBrief.getDau() : 0L;
                AppStatsBrief appStatsBrief2 = (AppStatsBrief) map2.get(((AppView) o).getId());
                comparable = appStatsBrief2 != null ? appStatsBrief2.getDau() : 0L;
                return E.z(dau, comparable);
            default:
                p3.v_2 it = (p3.v_2) o;
                // A null element fails this check before the selector is ever applied.
                Intrinsics.checkNotNullExpressionValue(it, "it");
                j2.k_2 selector = (j2.k_2) this.source;
                Comparable firstKey = selector.v(it).toString();
                p3.v_2 it2 = (p3.v_2) o2;
                Intrinsics.checkNotNullExpressionValue(it2, "it");
                return E.z(firstKey, selector.v(it2).toString());
        }
    }
}
