/*
 * Adapts one of three card composables to a two-argument function. Variant 0 calls
 * CertButtons.CertCard, 1 calls AppComposablesKt.BuildItemCard, and any other value calls
 * CertButtons.ReleaseCard; each receives the item, the selected flag and changedFlags with bit 1
 * set.
 */
package app.console.ui4;

import app.service.AppComposablesKt;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import com.meldaren.console.data.net.CertView;
import com.meldaren.console.data.net.ReleaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ScreenContent implements Function2 {
    public final int variant;
    public final boolean selected;
    public final int changedFlags;
    public final Object item;
    /**
     * Holds a Function0 handler for variants 0 and 2, set by the first constructor, and a
     * BuildView for variant 1, set by the second constructor.
     */
    public final Object extra;

    public ScreenContent(Object obj, boolean z, Function0 function0, int i, int i4) {
        this.variant = i4;
        this.item = obj;
        this.selected = z;
        this.extra = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                K.r_2 composer = (K.r_2) obj;
                ((Integer) obj2).intValue();
                // changedFlags | 1 always sets the lowest bit before the value goes to K.d_2.Z: 6
                // becomes 7, and 7 stays 7.
                CertButtons.CertCard((CertView) this.item, this.selected, (Function0) this.extra, composer, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            case 1:
                K.r_2 composer2 = (K.r_2) obj;
                ((Integer) obj2).intValue();
                AppComposablesKt.BuildItemCard((AppView) this.item, (BuildView) this.extra, this.selected, composer2, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
            default:
                K.r_2 composer3 = (K.r_2) obj;
                ((Integer) obj2).intValue();
                CertButtons.ReleaseCard((ReleaseView) this.item, this.selected, (Function0) this.extra, composer3, K.d_2.Z(this.changedFlags | 1));
                return Unit.INSTANCE;
        }
    }

    /**
     * Fixes variant 1, so item and extra are always an AppView and a BuildView here.
     */
    public ScreenContent(AppView appView, BuildView buildView, boolean z, int i) {
        this.variant = 1;
        this.item = appView;
        this.extra = buildView;
        this.selected = z;
        this.changedFlags = i;
    }
}
