/*
 * Turns a feature list selection into a FeatureConfigRoute for the app of the stored
 * FeaturesRoute, and sets it on the stored NavController.
 */
package app.console.ui;

import app.console.action.FeatureConfigRoute;
import app.console.action.FeaturesRoute;
import app.console.action.NavController;
import app.console.action.NavigationKt;

/**
 * The feature list's navigate(n) (kind 7): opens the settings page of feature n. The numbers are
 * the ones FeatureCards passes (DeferredCall 4-9; notice and splash take 2 and 3).
 */
public final class RouteCallback implements j2.k_2 {
    /**
     * Indexed by feature number. Entries 0 and 1 are null, so those numbers open nothing, and a
     * number past the last entry throws ArrayIndexOutOfBoundsException.
     */
    private static final String[] KEYS = {null, null, "notice", "splash", "detect", "upgrade", "share", "password", "activation", "activation-codes"};

    public final FeaturesRoute route;
    public final int kind;
    public final NavController navController;

    public RouteCallback(FeaturesRoute route, int kind, NavController navController) {
        this.route = route;
        this.kind = kind;
        this.navController = navController;
    }

    @Override
    public final Object v(Object feature) {
        // A String argument is used as the key directly: 4 becomes "detect", while "detect" passes
        // through unchanged.
        String key = feature instanceof Number ? KEYS[((Number) feature).intValue()] : (String) feature;
        if (key != null) {
            NavigationKt.setDestination(this.navController, new FeatureConfigRoute(this.route.app, key));
        }
        return kotlin.Unit.INSTANCE;
    }
}
