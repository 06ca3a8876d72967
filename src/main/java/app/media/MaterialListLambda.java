/*
 * Passes the captured list and modifier to AttachmentGrid.AttachmentList. Both dispatchId paths
 * make the identical call, so every dispatchId value draws the same list.
 */
package app.media;

import java.util.List;

public final class MaterialListLambda implements j2.n_2 {
    public final int flags;
    public final W.q_2 modifier;
    public final List items;
    public final int dispatchId;

    public MaterialListLambda(List list, W.q_2 modifier, int n, int n2) {
        this.dispatchId = n2;
        this.items = list;
        this.modifier = modifier;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).getClass();
        // flags gets its lowest bit set before K.d_2.Z. The Integer cast above runs before the
        // switch, so null or a non-Integer throws there.
        switch (this.dispatchId) {
            case 0: {
                int n = K.d_2.Z(this.flags | 1);
                AttachmentGrid.AttachmentList(this.items, this.modifier, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        int n = K.d_2.Z(this.flags | 1);
        AttachmentGrid.AttachmentList(this.items, this.modifier, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
