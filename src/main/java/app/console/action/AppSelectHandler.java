/*
 * Handles a tapped app by storing a return destination in state and then sending the app's
 * DetailRoute to the navigation controller; kind picks between the two variants.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.data.net.AppView;

public final class AppSelectHandler implements j2.k_2 {
   public final int kind;
   public final K.d0_2 state;
   public final NavController navController;

   public AppSelectHandler(K.d0_2 state, NavController navController, int kind) {
      this.kind = kind;
      this.state = state;
      this.navController = navController;
   }

   // Remembers where to return to, then opens the app's detail screen.
   @Override
   public final Object v(Object value) {
      kotlin.Unit result;
      AppView app = (AppView) value;
      switch (this.kind) {
         // Kind 0 stores AppsRoute(false) as the return point and builds DetailRoute with true.
         // The state is set before navigating, so the return point is already in place when the
         // detail screen opens.
         case 0:
            Intrinsics.checkNotNullParameter(app, "app");
            this.state.setValue(new AppsRoute(false));
            NavigationKt.setDestination(this.navController, new DetailRoute(app, true));
            result = kotlin.Unit.INSTANCE;
            break;
         // Every other kind stores DashboardRoute and builds DetailRoute with false.
         default:
            Intrinsics.checkNotNullParameter(app, "it");
            this.state.setValue(DashboardRoute.INSTANCE);
            NavigationKt.setDestination(this.navController, new DetailRoute(app, false));
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
