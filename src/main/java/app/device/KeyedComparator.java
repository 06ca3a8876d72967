/*
 * Wraps a delegate comparator, with mode choosing what the delegate compares and what breaks ties.
 * Mode 1 compares only AppView names. The other modes compare whole objects and, on a zero result,
 * pass a second key to E.z or D.T: the Pair's second element (0), the AppView ids in swapped order
 * (2), field c (3) or field g (others).
 */
package app.device;

import X1.E;

import com.meldaren.console.data.net.AppView;

import java.util.Comparator;

import kotlin.Pair;

import v0.D;

public final class KeyedComparator implements Comparator {
    public final Comparator delegate;
    public final int mode;

    public KeyedComparator(Comparator delegate) {
        // The one-argument constructor always selects mode 3, the field-c tie-break.
        this.mode = 3;
        this.delegate = delegate;
    }

    public KeyedComparator(Comparator delegate, int mode) {
        this.mode = mode;
        this.delegate = delegate;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (this.mode) {
            case 0:
                int iCompare = this.delegate.compare(obj, obj2);
                return iCompare == 0 ? E.z((Comparable) ((Pair) obj).getSecond(), (Comparable) ((Pair) obj2).getSecond()) : iCompare;
            case 1:
                String name = ((AppView) obj).getName();
                String name2 = ((AppView) obj2).getName();
                Comparator comparator = this.delegate;
                return comparator.compare(name, name2);
            case 2:
                int iCompare2 = this.delegate.compare(obj, obj2);
                return iCompare2 == 0 ? E.z(Long.valueOf(((AppView) obj2).getId()), Long.valueOf(((AppView) obj).getId())) : iCompare2;
            case 3:
                int iCompare3 = this.delegate.compare(obj, obj2);
                if (iCompare3 == 0) {
                    return D.T.compare(((C0.m_2) obj).c, ((C0.m_2) obj2).c);
                }
                return iCompare3;
            default:
                int iCompare4 = this.delegate.compare(obj, obj2);
                return iCompare4 == 0 ? E.z(Integer.valueOf(((C0.m_2) obj).g), Integer.valueOf(((C0.m_2) obj2).g)) : iCompare4;
        }
    }
}
