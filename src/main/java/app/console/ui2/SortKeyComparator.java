/*
 * Compares items by a key chosen by kind. Kind 0 passes the two AppView ids to E.z with the second
 * argument first. Kind 1 compares Method names and kind 2 compares the names of q2.o_2 items cast
 * to T_2, both in argument order. Other kinds delegate to z2.o_2.b.
 */
package app.console.ui2;

import X1.E;

import com.meldaren.console.data.net.AppView;

import java.lang.reflect.Method;
import java.util.Comparator;

import t2.T_2;

public final class SortKeyComparator implements Comparator {
    public final int kind;

    public SortKeyComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                // descending by id
                return E.z(((AppView) obj2).getId(), ((AppView) obj).getId());
            case 1:
                return E.z(((Method) obj).getName(), ((Method) obj2).getName());
            case 2:
                return E.z(((T_2) (q2.o_2) obj).getName(), ((T_2) (q2.o_2) obj2).getName());
            default:
                Integer order = z2.o_2.b((I2.o_2) obj, (I2.o_2) obj2);
                // A null result from z2.o_2.b is mapped to 0, treating the pair as equal.
                return order == null ? 0 : order.intValue();
        }
    }
}
