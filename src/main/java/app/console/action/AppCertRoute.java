/*
 * Navigation value holding one non-null AppView; equality and hash come only from that app, and
 * route() gives no name.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Certificate destination for one app. */
public final class AppCertRoute implements NavDestination {
    public final AppView app;

    public AppCertRoute(AppView app) {
        // Throws on a null app, which lets hashCode call app.hashCode() directly.
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
    }

    /**
     * Returns null rather than a route string.
     */
    @Override public final String route() { return null; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppCertRoute)) return false;
        AppCertRoute other = (AppCertRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        return true;
    }

    @Override public final int hashCode() { return app.hashCode(); }

    @Override public final String toString() { return "AppCert(app=" + app + ")"; }
}
