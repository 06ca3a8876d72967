// Stand-in for Compose foundation's TextFieldSelectionManager under its minified name: `d` the
// text-field state, `k(isStart)` a handle's position, `l()` the current value.
package A;

public class a0_2 {
    public w.V_2 d;
    public K0.A_2 value;

    /** The handle's position; nothing is measured in the stand-in, so the origin. */
    public long k(boolean isStartHandle) {
        return 0L;
    }

    public K0.A_2 l() {
        return value;
    }
}
