// Stand-in for kotlin.Triple under an invented name: `first`, `second`, `third`; another name of W1.p_2, which it extends.
package tuples;

public class Triple extends W1.p_2 {
    public final Object first;
    public final Object second;
    public final Object third;

    public Triple(Object first, Object second, Object third) {
        super(first, second, third);
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
