/*
 * Wraps a CachedLoad as a no-argument function whose integer variant decides the boolean passed to
 * load on each call, so one class serves several call sites.
 */
package app.console.ui4;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import com.meldaren.console.ui.common.CachedLoad;

public final class FlagSetter implements Function0 {
    public final int variant;
    public final CachedLoad cachedLoad;

    public FlagSetter(CachedLoad cachedLoad, int i) {
        this.variant = i;
        this.cachedLoad = cachedLoad;
    }

    @Override
    public final Object invoke() {
        // Variants 0, 1 and 3 call load(false); variant 2 and every other value call load(true),
        // so an unknown variant such as 7 behaves like 2.
        switch (this.variant) {
            case 0:
                this.cachedLoad.load(false);
                return Unit.INSTANCE;
            case 1:
                this.cachedLoad.load(false);
                return Unit.INSTANCE;
            case 2:
                this.cachedLoad.load(true);
                return Unit.INSTANCE;
            case 3:
                this.cachedLoad.load(false);
                return Unit.INSTANCE;
            default:
                this.cachedLoad.load(true);
                return Unit.INSTANCE;
        }
    }
}
