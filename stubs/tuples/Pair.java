// Stand-in for kotlin.Pair under an invented name: `first` and `second`; another name of W1.j_2 (through core.Pair, which it extends).
package tuples;

public class Pair extends core.Pair {
    public Pair(Object first, Object second) {
        super(first, second);
    }
}
