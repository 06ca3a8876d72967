/*
 * Certificates destination with an optional AppView; label is fixed at construction from whether
 * app is null, and equals and hashCode look only at app.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Certificates destination.  fromApp may be null; only then the
 *  route is "certs". */
public final class CertsRoute implements NavDestination {
    public final AppView app;
    public final String label;

    public CertsRoute(AppView app) {
        this.app = app;
        // label needs no place in equals since it follows from app: equal apps, including two
        // nulls, give the same label.
        this.label = app == null ? "certs" : null;
    }

    @Override public final String route() { return label; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CertsRoute)) return false;
        CertsRoute other = (CertsRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        return true;
    }

    @Override public final int hashCode() {
        AppView app2 = app;
        return app2 == null ? 0 : app2.hashCode();
    }

    @Override public final String toString() { return "Certs(fromApp=" + app + ")"; }
}
