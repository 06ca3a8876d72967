/*
 * Holds the arguments of one ModuleSection.renderModule call so that the call can be repeated
 * later with whatever composer is supplied. invoke ignores its second argument and casts the first
 * to runtime.Composer. It then gives renderModule the stored changed flags with bit 0 set, after
 * passing them through K.d_2.Z.
 */
package app.flow;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;

/** Restart block of ModuleSection.renderModule: recompose it with the same arguments. */
public final class ModuleSectionRestart implements j2.n_2 {
    public final AppView appView;
    public final HomeModuleView module;
    public final boolean warnIfDisabled;
    public final functions.Function0 onBack;
    public final int changed;

    public ModuleSectionRestart(AppView appView, HomeModuleView module, boolean warnIfDisabled, functions.Function0 onBack, int changed) {
        this.appView = appView;
        this.module = module;
        this.warnIfDisabled = warnIfDisabled;
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        ModuleSection.renderModule(this.appView, this.module, this.warnIfDisabled, this.onBack, (runtime.Composer) composer, K.d_2.Z(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
