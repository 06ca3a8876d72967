// Stand-in for Compose ui's TextDirection under its minified name: the value class boxed (`value`, an int);
// `a(x, y)` is its equals on the unboxed ints.
package P0;

public class k_2 {
    public final int value;

    public k_2(int value) {
        this.value = value;
    }

    public static boolean a(int x, int y) {
        return x == y;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof k_2 && ((k_2) other).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        // It prints the raw int, while Compose's TextDirection prints the value's name, such as
        // Ltr.
        return "TextDirection(" + value + ")";
    }
}
