/*
 * Holds the eight inputs of AppCardUi.labeledCard and passes them to it, in the same order as the
 * constructor, when invoked with a K.r_2 and an Integer; it returns Unit.
 */
package app.media;

public final class ItemRowLambda implements j2.n_2 {
    public final String label;
    public final long id;
    public final String icon;
    public final W.q_2 modifier;
    public final int changedFlags;
    public final Boolean selected;
    public final String title;
    public final String subtitle;

    /**
     * The field names follow the constructor slots. The fifth String becomes label and the last
     * String becomes icon, and labeledCard receives them in those positions.
     */
    public ItemRowLambda(String string, String string2, long l, W.q_2 modifier2, String string3, Boolean bl, String string4, int n) {
        this.title = string;
        this.subtitle = string2;
        this.id = l;
        this.modifier = modifier2;
        this.label = string3;
        this.selected = bl;
        this.icon = string4;
        this.changedFlags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).getClass();
        // changedFlags goes through K.d_2.Z with its lowest bit set. The Integer argument is only
        // type-checked, so null or a non-Integer throws.
        int n = K.d_2.Z(this.changedFlags | 1);
        Boolean bl = this.selected;
        String string = this.icon;
        AppCardUi.labeledCard(this.title, this.subtitle, this.id, this.modifier, this.label, bl, string, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
