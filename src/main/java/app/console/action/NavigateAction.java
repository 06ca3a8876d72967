package app.console.action;

public final class NavigateAction implements j2.Function0 {
   public final int kind;
   public final NavController navController;

   public NavigateAction(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   // Each kind navigates to a fixed destination.
   @Override
   public final Object e() {
      // Several kinds share a destination. Kinds 0, 12 and 15-17 go to Tickets, 2, 10 and 18 to
      // CommunityRoute, and 6-9 to FetchAction.
      switch (this.kind) {
         case 0:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return W1.r_2.a;
         case 1:
            // Only kind 1 passes true to AppsRoute. Kind 14 and the default pass false.
            NavigationKt.setDestination(this.navController, new AppsRoute(true));
            return W1.r_2.a;
         case 2:
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return W1.r_2.a;
         case 3:
            NavigationKt.setDestination(this.navController, CreateRoute.INSTANCE);
            return W1.r_2.a;
         case 4:
            NavigationKt.setDestination(this.navController, ChangePasswordRoute.INSTANCE);
            return W1.r_2.a;
         case 5:
            NavigationKt.setDestination(this.navController, SecurityQuestionsRoute.INSTANCE);
            return W1.r_2.a;
         case 6:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return W1.r_2.a;
         case 7:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return W1.r_2.a;
         case 8:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return W1.r_2.a;
         case 9:
            NavigationKt.setDestination(this.navController, FetchAction.INSTANCE);
            return W1.r_2.a;
         case 10:
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return W1.r_2.a;
         case 11:
            NavigationKt.setDestination(this.navController, TicketCreate.INSTANCE);
            return W1.r_2.a;
         case 12:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return W1.r_2.a;
         case 13:
            NavigationKt.setDestination(this.navController, new ContributeRoute((com.meldaren.console.data.net.CommunitySiteView) null));
            return W1.r_2.a;
         case 14:
            NavigationKt.setDestination(this.navController, new AppsRoute(false));
            return W1.r_2.a;
         case 15:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return W1.r_2.a;
         case 16:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return W1.r_2.a;
         case 17:
            NavigationKt.setDestination(this.navController, Tickets.INSTANCE);
            return W1.r_2.a;
         case 18:
            NavigationKt.setDestination(this.navController, CommunityRoute.INSTANCE);
            return W1.r_2.a;
         // Kinds outside 0-18 do not fail. They fall back to AppsRoute(false), the same as kind
         // 14.
         default:
            NavigationKt.setDestination(this.navController, new AppsRoute(false));
            return W1.r_2.a;
      }
   }
}
