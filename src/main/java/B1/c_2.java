/*
 * Prefixes each change with a bullet and a space by string concatenation, so a null change gives
 * "• null"; kind is only stored.
 */
package B1;

/** Line of the latest-build card's repack notice (BuildCard2, kind 9): one changed setting as a bullet line. */
public final class c_2 implements j2.k_2 {
    public final int kind;

    public c_2(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object v(Object change) {
        return "• " + change;
    }
}
