/*
 * Zero-argument action that reads the destination stored in state and passes it to
 * NavigationKt.setDestination.
 */
package app.console.action;

public final class NavRefreshAction implements j2.a_2 {
   public final int kind;
   public final K.d0_2 state;
   public final NavController navController;

   public NavRefreshAction(K.d0_2 state, NavController navController, int kind) {
      this.kind = kind;
      this.state = state;
      this.navController = navController;
   }

   // Navigates to the destination held in the state.
   @Override
   public final Object e() {
      Object result;
      switch (this.kind) {
         case 0:
            // The value is read when e runs, not when the action is built, so later state updates
            // are followed. The cast fails if the state holds anything but a NavDestination.
            NavigationKt.setDestination(this.navController, (NavDestination) this.state.getValue());
            result = kotlin.Unit.INSTANCE;
            break;
         default:
            NavigationKt.setDestination(this.navController, (NavDestination) this.state.getValue());
            result = kotlin.Unit.INSTANCE;
      }

      return result;
   }
}
