/*
 * Navigation value for an app's home; two instances are equal when their apps are equal, and
 * route() returns null.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Home destination for one app.
 *
 *  <p>Single field: {@code app}, the {@link AppView} shown. */
public final class HomeRoute implements NavDestination {
    public final AppView app;

    public HomeRoute(AppView app) {
        // Rejects a null app, so hashCode can call app.hashCode() without a null check.
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    @Override public final String route() { return null; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof HomeRoute)) return false;
        HomeRoute other = (HomeRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        return true;
    }

    /**
     * Same hash as the app itself, so equal apps give equal hashes.
     */
    @Override public final int hashCode() { return app.hashCode(); }

    @Override public final String toString() { return "Home(app=" + app + ")"; }
}
