// Stand-in for Compose ui's TextDecoration under an invented name: a mask of lines (NONE draws none).
package decoration;

public final class TextDecoration {
    public static final TextDecoration NONE = new TextDecoration(0);

    public final int mask;

    public TextDecoration(int mask) {
        this.mask = mask;
    }
}
