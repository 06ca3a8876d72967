// Stand-in for kotlin.Pair under an invented name (option lists of key to label); another name of W1.j_2 (via core.Pair).
package lang;

public class ActionMessage extends core.Pair {
    public ActionMessage(Object first, Object second) {
        super(first, second);
    }
}
