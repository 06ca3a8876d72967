/*
 * One-argument callback that turns the tapped value into a detail destination and passes it to
 * NavigationKt.setDestination.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.data.net.CommunitySiteView;

public final class NavTargetHandler implements j2.k_2 {
   public final int kind;
   public final NavController navController;

   public NavTargetHandler(NavController navController, int kind) {
      this.kind = kind;
      this.navController = navController;
   }

   // Kinds 0-2 open a ticket by id; other kinds open a community site.
   @Override
   public final Object v(Object value) {
      switch (this.kind) {
         case 0: {
            // The value is unboxed as a Long, so a null or non-Long argument throws here, before
            // any navigation.
            long id = (Long) value;
            // Each call builds a new TicketDetail2, which equals any other TicketDetail2 with the
            // same id.
            NavigationKt.setDestination(this.navController, new TicketDetail2(id));
            return kotlin.Unit.INSTANCE;
         }
         case 1: {
            long id = (Long) value;
            NavigationKt.setDestination(this.navController, new TicketDetail2(id));
            return kotlin.Unit.INSTANCE;
         }
         case 2: {
            long id = (Long) value;
            NavigationKt.setDestination(this.navController, new TicketDetail2(id));
            return kotlin.Unit.INSTANCE;
         }
         default: {
            // Only the community branch null-checks its argument, under the name it.
            CommunitySiteView view = (CommunitySiteView) value;
            Intrinsics.checkNotNullParameter(view, "it");
            NavigationKt.setDestination(this.navController, new CommunityDetailRoute(view));
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
