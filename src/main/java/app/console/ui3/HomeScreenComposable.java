/*
 * Keeps a composable's arguments so the Compose runtime can run AppDetailScreen again with a new
 * composer. kind is stored but invoke never reads it, and the second argument of invoke is
 * ignored.
 */
package app.console.ui3;

import com.meldaren.console.data.net.AppView;

import app.activation.AppScreensKt;

/** Restart lambda of AppScreensKt.AppDetailScreen: re-runs it with the captured arguments and changed flags. */
public final class HomeScreenComposable implements kotlin.jvm.functions.Function2 {
    public final AppView app;
    public final j2.a_2 onManage;
    public final j2.a_2 onBack;
    public final int changed;
    public final int kind;

    public HomeScreenComposable(AppView app, j2.a_2 onManage, j2.a_2 onBack, int changed, int kind) {
        this.app = app;
        this.onManage = onManage;
        this.onBack = onBack;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object changedArg) {
        // The captured flags get their lowest bit set before K.d_2.Z; for example, changed 6 is
        // passed on as 7.
        AppScreensKt.AppDetailScreen(this.app, this.onManage, this.onBack, (K.r_2) composer, K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
