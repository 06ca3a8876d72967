/*
 * App detail destination carrying an AppView and the justCreated flag; both fields take part in
 * equals and hashCode, so the same app with different flags gives two distinct values.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** App detail destination.  justCreated marks an app that was just created.
 *  Fields: app, justCreated. */
public final class DetailRoute implements NavDestination {
    public final AppView app;
    public final boolean justCreated;

    public DetailRoute(AppView app, boolean justCreated) {
        // Only app is null-checked; justCreated is primitive and needs no check.
        Intrinsics.checkNotNullParameter(app, "app");
        this.app = app;
        this.justCreated = justCreated;
    }

    @Override public final String route() { return null; }

    public final boolean isJustCreated() { return justCreated; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DetailRoute)) return false;
        DetailRoute other = (DetailRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        if (justCreated != other.justCreated) return false;
        return true;
    }

    @Override public final int hashCode() {
        // Combines the app hash with Boolean.hashCode: for an app hashing to 10, true gives
        // 10*31+1231 = 1541 and false gives 1547.
        return app.hashCode() * 31 + Boolean.hashCode(justCreated);
    }

    @Override public final String toString() {
        return "Detail(app=" + app + ", justCreated=" + justCreated + ")";
    }
}
