/*
 * Maps kind to one route built with the captured app and makes it the navController's destination.
 * Any kind outside 0 to 8 goes to the app's DetailRoute.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

/** Opens one of an app's screens from its detail screen (kinds 0-8), or goes back to it (9). */
public final class AppNavigateAction implements j2.a_2 {
   public final int kind;
   public final AppView app;
   public final NavController navController;

   /**
    * The argument order differs from the field order: app, navController, then kind.
    */
   public AppNavigateAction(AppView app, NavController navController, int kind) {
      this.kind = kind;
      this.app = app;
      this.navController = navController;
   }

   @Override
   public final Object e() {
      NavDestination to;
      switch (this.kind) {
         case 0: to = new BuildsRoute(this.app); break;
         case 1: to = new AppCertRoute(this.app); break;
         case 2: to = new BrandRoute(this.app); break;
         case 3: to = new HomeRoute(this.app); break;
         case 4: to = new SitesRoute(this.app); break;
         case 5: to = new StatsRoute(this.app); break;
         case 6: to = new FeaturesRoute(this.app); break;
         case 7: to = new TargetUrlRoute(this.app); break;
         case 8: to = new TabsRoute(this.app); break;
         // 9: the certificates screen opened for one app goes back to that app.
         default: to = new DetailRoute(this.app, false); break;
      }
      // Every route carries the same app, so the target screen opens for it. DetailRoute gets
      // false here, as it does in AppOpenCallback.
      NavigationKt.setDestination(this.navController, to);
      return kotlin.Unit.INSTANCE;
   }
}
