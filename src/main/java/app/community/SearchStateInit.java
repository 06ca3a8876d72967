/*
 * e() hands K.d_2.O the initial value together with K.Y_2.n. Kind 8 gets null; every other kind
 * gets the empty string, not only 6 and 7.
 */
package app.community;

/**
 * Initial value of the community list's saveable states: kind 6 the typed search text, 7 the
 * debounced query (both ""), 8 the picked category (null: all categories; guessed from the
 * page key, which treats a null category as "").
 */
public final class SearchStateInit implements j2.a_2 {
    public final int kind;

    public SearchStateInit(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object e() {
        return K.d_2.O(this.kind == 8 ? null : "", K.Y_2.n);
    }
}
