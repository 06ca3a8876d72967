// Stand-in for kotlin.Pair under an invented name: `first` and `second`; another name of W1.j_2.
package core;

public class Pair extends W1.j_2 {
    public final Object first;
    public final Object second;

    public Pair(Object first, Object second) {
        super(first, second);
        this.first = first;
        this.second = second;
    }
}
