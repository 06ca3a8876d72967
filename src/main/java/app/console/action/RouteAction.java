/*
 * Turns a routed screen's back, done or open click into a setDestination call on the shared
 * NavController. The constructor fixes the current route, the controller and a kind number. e()
 * reads the kind, casts or unwraps the route, builds the next route and hands it to
 * NavigationKt.setDestination, always returning Unit. appOf pulls the AppView out of whichever app
 * sub-route is current, so most kinds keep the same app while changing screen.
 */
package app.console.action;

import com.meldaren.console.data.net.AppView;

/** Back and forward steps of the routed screens: each kind leaves its route for a fixed place. */
public final class RouteAction implements j2.a_2 {
   public final int kind;
   public final NavDestination route;
   public final NavController navController;

   public RouteAction(NavDestination route, NavController navController, int kind) {
      this.kind = kind;
      this.route = route;
      this.navController = navController;
   }

   /**
    * Checks the route against each app sub-route type in turn and returns its app field; any other
    * route, the community routes among them, yields null, and the callers pass that on as the app
    * of the new route.
    */
   private static AppView appOf(NavDestination route) {
      if (route instanceof BuildsRoute) return ((BuildsRoute) route).app;
      if (route instanceof AppCertRoute) return ((AppCertRoute) route).app;
      if (route instanceof CertsRoute) return ((CertsRoute) route).app;
      if (route instanceof CertUploadRoute) return ((CertUploadRoute) route).app;
      if (route instanceof BrandRoute) return ((BrandRoute) route).app;
      if (route instanceof HomeRoute) return ((HomeRoute) route).app;
      if (route instanceof ModuleConfigRoute) return ((ModuleConfigRoute) route).app;
      if (route instanceof SitesRoute) return ((SitesRoute) route).app;
      if (route instanceof StatsRoute) return ((StatsRoute) route).app;
      if (route instanceof FeaturesRoute) return ((FeaturesRoute) route).app;
      if (route instanceof FeatureConfigRoute) return ((FeatureConfigRoute) route).app;
      if (route instanceof TargetUrlRoute) return ((TargetUrlRoute) route).app;
      if (route instanceof TabsRoute) return ((TabsRoute) route).app;
      return null;
   }

   @Override
   public final Object e() {
      NavController nav = this.navController;
      switch (this.kind) {
         // Community site detail: contribute to this site.
         case 17:
            // Kind 17 needs a CommunityDetailRoute as its route; any other route type throws
            // ClassCastException here.
            NavigationKt.setDestination(nav, new ContributeRoute(((CommunityDetailRoute) this.route).site));
            return kotlin.Unit.INSTANCE;
         // Contribute form closed: back to the site it came from, or to the community list.
         case 24: {
            ContributeRoute contribute = (ContributeRoute) this.route;
            // A null from leads to the single CommunityRoute instance; a non-null from is wrapped
            // in a fresh CommunityDetailRoute.
            NavigationKt.setDestination(nav, contribute.from != null ? new CommunityDetailRoute(contribute.from) : CommunityRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         }
         // Per-app certificate screen and certificates screen: upload a certificate.
         case 4:
         case 5:
            NavigationKt.setDestination(nav, new CertUploadRoute(appOf(this.route)));
            return kotlin.Unit.INSTANCE;
         // Certificate upload (back, done): back to the certificates.
         case 6:
         case 7:
            NavigationKt.setDestination(nav, new CertsRoute(appOf(this.route)));
            return kotlin.Unit.INSTANCE;
         // Module settings (back, saved): back to the app's home modules.
         case 12:
         case 13:
            NavigationKt.setDestination(nav, new HomeRoute(appOf(this.route)));
            return kotlin.Unit.INSTANCE;
         // One feature's screen (back): back to the app's features.
         case 21:
            NavigationKt.setDestination(nav, new FeaturesRoute(appOf(this.route)));
            return kotlin.Unit.INSTANCE;
         // Activation feature: manage its codes.
         case 22:
            // The key is fixed, so this always opens the activation codes page of the current
            // route's app.
            NavigationKt.setDestination(nav, new FeatureConfigRoute(appOf(this.route), "activation-codes"));
            return kotlin.Unit.INSTANCE;
         // 0-3, 8-11, 14-16, 18-20, 23, 25-27: back (system back or the screen's own) from an
         // app's sub-screen to the app's detail.
         default:
            // Every DetailRoute built here gets false as its second argument; unlisted kinds, any
            // number outside 0-27 included, land here too.
            NavigationKt.setDestination(nav, new DetailRoute(appOf(this.route), false));
            return kotlin.Unit.INSTANCE;
      }
   }
}
