// Stand-in for Compose ui's TextDirection (boxed) under an invented package: P0.k_2.
package textlayout;

public class TextDirection extends P0.k_2 {
    public TextDirection(int value) {
        super(value);
    }
}
