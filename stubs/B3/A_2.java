// Stand-in for kotlinx.coroutines' merged top-level helpers (JobSupport's COMPLETING_WAITING_CHILDREN and unboxState) under a minified name.
package B3;

public final class A_2 {
    /** The COMPLETING_WAITING_CHILDREN marker: makeCompletingOnce returns it while children are still running. */
    public static final Object e = new Object();

    private A_2() {
    }

    /** unboxState: the stand-in boxes no state, so a state is its own value. */
    public static Object z(Object state) {
        return state;
    }
}
