/*
 * Wraps a one-argument callback so a picked item is first passed to delegate and then reported by
 * calling onDone.
 */
package app.media;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.data.net.CommunitySiteView;
import com.meldaren.console.data.net.SiteView;

/**
 * Passes the argument to delegate and then runs onDone. dispatchId only picks the cast: 0
 * CommunitySiteView, 1 SiteView, anything else PickerItem (community.PickedSite).
 */
public final class SiteViewCallbackWrapper implements j2.k_2 {
    public final j2.a_2 onDone;
    public final j2.k_2 delegate;
    public final int dispatchId;

    public SiteViewCallbackWrapper(j2.k_2 function1, j2.a_2 function0, int n) {
        this.dispatchId = n;
        this.delegate = function1;
        this.onDone = function0;
    }

    @Override
    public final Object v(Object object) {
        // dispatchId chooses only the cast and the checked parameter name. A wrong type throws
        // ClassCastException and null is rejected by Intrinsics; in both cases neither delegate
        // nor onDone runs. Case 2 and the fallback share the PickedSite path. delegate's result is
        // dropped, and if delegate throws, onDone is skipped.
        switch (this.dispatchId) {
            case 0: {
                Object object2 = (CommunitySiteView)object;
                Intrinsics.checkNotNullParameter(object2, "s");
                this.delegate.v(object2);
                this.onDone.e();
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                Object object3 = (SiteView)object;
                Intrinsics.checkNotNullParameter(object3, "s");
                this.delegate.v(object3);
                this.onDone.e();
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                Object object4 = (community.PickedSite)object;
                Intrinsics.checkNotNullParameter(object4, "item");
                this.delegate.v(object4);
                this.onDone.e();
                return kotlin.Unit.INSTANCE;
            }
        }
        Object object5 = (community.PickedSite)object;
        Intrinsics.checkNotNullParameter(object5, "item");
        this.delegate.v(object5);
        this.onDone.e();
        return kotlin.Unit.INSTANCE;
    }
}
