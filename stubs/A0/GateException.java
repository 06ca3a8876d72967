// Stand-in for kotlin.NoWhenBranchMatchedException under an invented name; another name of A0.e_2.
package A0;

public class GateException extends e_2 {
    public GateException() {
    }
}
