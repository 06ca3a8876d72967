// Stand-in for kotlin-stdlib's ArraysKt under its minified name: r0 asList, X copyInto, Z copyInto$default.
package X1;

import java.util.List;

import kotlin.collections.ArraysKt;

public final class n_2 {
    private n_2() {
    }

    /** asList */
    @SuppressWarnings("rawtypes")
    public static List r0(Object[] array) {
        return ArraysKt.asList(array);
    }

    /** copyInto(destination, destinationOffset, startIndex, endIndex) */
    public static Object[] X(Object[] source, Object[] destination, int destinationOffset, int startIndex, int endIndex) {
        return ArraysKt.copyInto(source, destination, destinationOffset, startIndex, endIndex);
    }

    /**
     * copyInto$default with startIndex left out (it is always defaulted to 0): mask bit 2
     * defaults destinationOffset to 0, bit 8 defaults endIndex to the source size.
     */
    public static Object[] Z(Object[] source, Object[] destination, int destinationOffset, int endIndex, int mask) {
        return ArraysKt.copyInto(source, destination,
                (mask & 2) != 0 ? 0 : destinationOffset, 0,
                (mask & 8) != 0 ? source.length : endIndex);
    }
}
