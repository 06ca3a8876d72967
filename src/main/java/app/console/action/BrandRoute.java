/*
 * Brand destination value for a single AppView; two instances match when their apps are equal, and
 * route() returns null instead of a name.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Brand destination for one app. */
public final class BrandRoute implements NavDestination {
    public final AppView app;

    public BrandRoute(AppView app) {
        // A null app throws here, so hashCode can dereference app without a null check.
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    @Override public final String route() { return null; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof BrandRoute)) return false;
        BrandRoute other = (BrandRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        return true;
    }

    @Override public final int hashCode() { return app.hashCode(); }

    @Override public final String toString() { return "Brand(app=" + app + ")"; }
}
