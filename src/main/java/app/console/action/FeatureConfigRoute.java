/*
 * Config destination naming one feature of an app by its string key; app and key are both required
 * and together decide equality and hash, while route() gives null.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

import kotlin.jvm.internal.Intrinsics;

/** Config destination for one feature of an app. Fields: app, key. */
public final class FeatureConfigRoute implements NavDestination {
    public final AppView app;
    public final String key;

    public FeatureConfigRoute(AppView app, String key) {
        Intrinsics.checkNotNullParameter(app, "app");
        // Both arguments throw on null, so hashCode can call hashCode on each without checks.
        Intrinsics.checkNotNullParameter(key, "key");
        this.app = app;
        this.key = key;
    }

    @Override public final String route() { return null; }

    public final AppView getApp() { return app; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof FeatureConfigRoute)) return false;
        FeatureConfigRoute other = (FeatureConfigRoute) o;
        if (!Intrinsics.areEqual(app, other.app)) return false;
        if (!Intrinsics.areEqual(key, other.key)) return false;
        return true;
    }

    /**
     * The 31-multiplier mix: an app hash of 2 and key "a" (hash 97) give 2*31+97 = 159.
     */
    @Override public final int hashCode() { return app.hashCode() * 31 + key.hashCode(); }

    @Override public final String toString() { return "FeatureConfig(app=" + app + ", key=" + key + ")"; }
}
