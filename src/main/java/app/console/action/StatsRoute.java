/*
 * Navigation value for one app's stats; two instances are equal when their apps are equal, and
 * route() gives null.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Stats destination for one app.
 *  Fields: app. */
public final class StatsRoute implements NavDestination {
    public final AppView app;

    public StatsRoute(AppView app) {
        // Rejects a null app, so the field can be dereferenced in hashCode without a check.
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    @Override public final String route() { return null; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof StatsRoute)) return false;
        StatsRoute other = (StatsRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        return true;
    }

    /**
     * Reuses the app's hash, consistent with equals.
     */
    @Override public final int hashCode() { return app.hashCode(); }

    @Override public final String toString() { return "Stats(app=" + app + ")"; }
}
