/*
 * Calls one of two text-and-callback composables: dispatchId 0 calls
 * CommunityComposables.communitySearchPanel and any other value calls ErrorNotifier.actionField,
 * passing the same text and j2.k_2 callback.
 */
package app.media;

import errors.ErrorNotifier;
import app.ui.community.CommunityComposables;

public final class TextCallLambda implements j2.n_2 {
    public final int flags;
    public final j2.k_2 callback;
    public final int dispatchId;
    public final String text;

    public TextCallLambda(String string, j2.k_2 function1, int n, int n2) {
        this.dispatchId = n2;
        this.text = string;
        this.callback = function1;
        this.flags = n;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        K.r_2 composer = (K.r_2)object;
        ((Integer)object2).intValue();
        // The Integer argument is only cast, so null or a non-Integer throws before the switch.
        // Both paths set the lowest bit of flags before K.d_2.Z.
        switch (this.dispatchId) {
            case 0: {
                int n = K.d_2.Z(this.flags | 1);
                CommunityComposables.communitySearchPanel(this.text, this.callback, composer, n);
                return kotlin.Unit.INSTANCE;
            }
        }
        int n = K.d_2.Z(this.flags | 1);
        ErrorNotifier.actionField(this.text, this.callback, composer, n);
        return kotlin.Unit.INSTANCE;
    }
}
