/*
 * Stores the id of each MediaView handed to v in the held state, replacing the previous id; kind
 * is only stored.
 */
package F1;

import com.meldaren.console.data.net.MediaView;

/** A picked image's handler: keeps the uploaded media's id in the slot's state (kinds 16 to 19: the site's icon, carousel, hero and rail covers). */
public final class w_2 implements j2.k_2 {
    public final K.d0_2 state;
    public final int kind;

    public w_2(K.d0_2 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public final Object v(Object media) {
        // An argument of any other type fails the cast.
        state.setValue(((MediaView) media).getId());
        return kotlin.Unit.INSTANCE;
    }
}
