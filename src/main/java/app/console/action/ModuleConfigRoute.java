/*
 * Config destination for one home module of an app, plus the enableOnSave flag; all three fields
 * decide equality and hash, and route() returns null.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;

import kotlin.jvm.internal.Intrinsics;

/** Config destination for one home module of an app. */
public final class ModuleConfigRoute implements NavDestination {
    public final AppView app;
    public final HomeModuleView module;
    /**
     * Part of the value, so two routes differing only in this flag are not equal.
     */
    public final boolean enableOnSave;

    public ModuleConfigRoute(AppView app, HomeModuleView module, boolean enableOnSave) {
        Intrinsics.checkNotNullParameter(app, "app");
        // app and module are required and throw on null; the primitive flag needs no check.
        Intrinsics.checkNotNullParameter(module, "module");
        this.app = app;
        this.module = module;
        this.enableOnSave = enableOnSave;
    }

    @Override public final String route() { return null; }

    public final boolean isEnableOnSave() { return enableOnSave; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ModuleConfigRoute)) return false;
        ModuleConfigRoute other = (ModuleConfigRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        if (!Intrinsics.areEqual(module, other.module)) return false;
        if (enableOnSave != other.enableOnSave) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Nested 31-multiplier mix: app hash 1, module hash 2 and flag true give (1*31+2)*31+1231
        // = 2254.
        return (app.hashCode() * 31 + module.hashCode()) * 31 + Boolean.hashCode(enableOnSave);
    }

    @Override public final String toString() {
        return "ModuleConfig(app=" + app + ", module=" + module + ", enableOnSave=" + enableOnSave + ")";
    }
}
