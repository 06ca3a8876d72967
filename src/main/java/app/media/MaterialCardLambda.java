/*
 * Holds the arguments of AppCardUi.warningRow and passes them on, in constructor order, when
 * invoked with a K.r_2 and an Integer; it returns Unit.
 */
package app.media;

public final class MaterialCardLambda implements j2.n_2 {
    public final int changedFlags;
    public final int changedFlags2;
    public final long id;
    public final vector.ImageVector modifier;
    public final boolean enabled;
    public final functions.Function0 onClick;
    public final String description;
    public final long size;
    public final String title;
    public final String subtitle;

    /**
     * Go by position, not by field name: modifier holds the ImageVector, id and size are the two
     * long values, and changedFlags2 reaches warningRow unchanged as its last argument.
     */
    public MaterialCardLambda(vector.ImageVector spec, long l, long l2, String string, String string2, boolean bl, String string3, functions.Function0 function0, int n, int n2) {
        this.modifier = spec;
        this.id = l;
        this.size = l2;
        this.title = string;
        this.subtitle = string2;
        this.enabled = bl;
        this.description = string3;
        this.onClick = function0;
        this.changedFlags = n;
        this.changedFlags2 = n2;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).intValue();
        // changedFlags gets its lowest bit set before K.d_2.Z. The Integer argument is only cast,
        // so null or a non-Integer throws first.
        int n = K.d_2.Z(this.changedFlags | 1);
        AppCardUi.warningRow(this.modifier, this.id, this.size, this.title, this.subtitle, this.enabled, this.description, this.onClick, composer, n, this.changedFlags2);
        return kotlin.Unit.INSTANCE;
    }
}
