/*
 * Click action that writes view into state and returns Unit. Case 0 and the fallback make the same
 * call, so every dispatchId has the same effect, and repeated clicks write the same view again.
 */
package app.media;

import com.meldaren.console.data.net.MaterialView;

public final class MaterialSelectAction implements j2.a_2 {
    public final MaterialView view;
    public final K.d0_2 state;
    public final int dispatchId;

    public MaterialSelectAction(MaterialView materialView, K.d0_2 state, int n) {
        this.dispatchId = n;
        this.view = materialView;
        this.state = state;
    }

    @Override
    public final Object e() {
        switch (this.dispatchId) {
            case 0: {
                this.state.setValue(this.view);
                return kotlin.Unit.INSTANCE;
            }
        }
        this.state.setValue(this.view);
        return kotlin.Unit.INSTANCE;
    }
}
