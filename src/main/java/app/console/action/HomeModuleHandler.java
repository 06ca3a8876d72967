/*
 * Builds a ModuleConfigRoute from the captured HomeRoute's app, the module and the flag, then
 * makes it the destination. Both arguments are cast, so they must be a HomeModuleView and a
 * Boolean.
 */
package app.console.action;

import com.meldaren.console.data.net.HomeModuleView;

/** Opens a home module's settings; the flag turns the module on when it is saved. */
public final class HomeModuleHandler implements j2.n_2 {
    public final HomeRoute route;
    public final NavController navController;

    public HomeModuleHandler(HomeRoute route, NavController navController) {
        this.route = route;
        this.navController = navController;
    }

    @Override
    public final Object invoke(Object module, Object enableOnSave) {
        NavigationKt.setDestination(this.navController, new ModuleConfigRoute(this.route.app, (HomeModuleView) module, (Boolean) enableOnSave));
        return kotlin.Unit.INSTANCE;
    }
}
