// Stand-in: an invented name of the outlined helpers (k2.j_2; the spellings are in k2.ReusableHelper).
package A;

public class StringFormatter extends k2.ReusableHelper {
    protected StringFormatter() {
    }
}
