/*
 * Zero-argument action that sends a fixed destination, chosen by kind, to
 * NavigationKt.setDestination; many kinds lead to the same destination.
 */
package app.console.action;

public final class NavigateAction implements j2.Function0 {
   /**
    * Kinds 0 to 18 are listed. Any other value, negatives included, goes to AppsRoute(false), the
    * same as kind 14.
    */
   public final int kind;
   public final NavController navController;

   public NavigateAction(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   // Each kind navigates to a fixed destination.
   @Override
   public final Object e() {
      switch (this.kind) {
         case 0:
            // Tickets is reached from kinds 0, 12, 15, 16 and 17.
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 1:
            // Only kind 1 builds AppsRoute with true; kind 14 and the default case build it with
            // false.
            NavigationKt.setDestination(this.navController, new AppsRoute(true));
            return kotlin.Unit.INSTANCE;
         case 2:
            // CommunityRoute is reached from kinds 2, 10 and 18.
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 3:
            NavigationKt.setDestination(this.navController, CreateRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 4:
            // Kinds 4 and 5 are the only ones that lead to ChangePasswordRoute and
            // SecurityQuestionsRoute.
            NavigationKt.setDestination(this.navController, ChangePasswordRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 5:
            NavigationKt.setDestination(this.navController, SecurityQuestionsRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 6:
            // Kinds 6 to 9 all go to FetchAction.INSTANCE.
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 7:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 8:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 9:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 10:
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 11:
            // Kind 11 alone reaches TicketCreate, a separate destination from Tickets even though
            // both return the route tickets.
            NavigationKt.setDestination(this.navController, TicketCreate.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 12:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 13:
            // Kind 13 opens ContributeRoute with no site given.
            NavigationKt.setDestination(this.navController, new ContributeRoute((com.meldaren.console.data.net.CommunitySiteView) null));
            return kotlin.Unit.INSTANCE;
         case 14:
            NavigationKt.setDestination(this.navController, new AppsRoute(false));
            return kotlin.Unit.INSTANCE;
         case 15:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 16:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 17:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return kotlin.Unit.INSTANCE;
         case 18:
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return kotlin.Unit.INSTANCE;
         default:
            NavigationKt.setDestination(this.navController, new AppsRoute(false));
            return kotlin.Unit.INSTANCE;
      }
   }
}
