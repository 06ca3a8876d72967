// Stand-in for kotlin.NoWhenBranchMatchedException under its minified name: a real one.
package A0;

/** A0.GateException extends it. */
public class e_2 extends kotlin.NoWhenBranchMatchedException {
    public e_2() {
    }
}
