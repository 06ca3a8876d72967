/*
 * Holds the arguments of one BuildItemCard call: the app, the build, whether it is current, and
 * the changed flags. On invoke it calls BuildItemCard again with them and the given composer,
 * ignoring the second argument.
 */
package app.builds;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.BuildView;
import app.service.AppComposablesKt;

/** Restart block of AppComposablesKt.BuildItemCard. */
public final class BuildItemLambda implements j2.n_2 {
    private final AppView app;
    private final BuildView build;
    private final boolean isCurrent;
    private final int changed;

    public BuildItemLambda(AppView app, BuildView build, boolean isCurrent, int changed) {
        this.app = app; this.build = build; this.isCurrent = isCurrent; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppComposablesKt.BuildItemCard(app, build, isCurrent, (K.r_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
