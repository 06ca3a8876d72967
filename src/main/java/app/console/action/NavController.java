/*
 * Tracks the current destination in an observable selection, plus a list of route keys as back
 * history starting at DashboardRoute. navigate either trims history back to a key it already holds
 * or appends a new key, passing each affected key to holder.a.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NavController {
   public final T.c_2 holder;
   public final K.l0_2 selection;
   public final ArrayList history;

   public NavController(T.h_2 holder) {
      String[] routes = new String[1];
      DashboardRoute start = DashboardRoute.INSTANCE;
      Intrinsics.checkNotNullParameter(holder, "holder");
      this.holder = holder;
      this.selection = K.d_2.O(start, K.Y_2.n);
      routes[0] = NavigationKt.getRouteKey(start);
      this.history = X1.s_2.W(routes);
   }

   public final void navigate(NavDestination to) {
      Intrinsics.checkNotNullParameter(to, "to");
      String key = NavigationKt.getRouteKey(to);
      List history = this.history;
      // Example: with the dashboard, apps and tickets keys in history, going to apps removes
      // tickets. Going to a key not yet present calls holder.a with it and appends it. selection
      // is set in both cases.
      int index = history.indexOf(key);
      T.c_2 holder = this.holder;
      if (index >= 0) {
         // Going back: drop the saved state of every route above the target.
         List above = history.subList(index + 1, history.size());
         Iterator iterator = above.iterator();

         while (iterator.hasNext()) {
            holder.a(iterator.next());
         }

         above.clear();
      } else {
         holder.a(key);
         history.add(key);
      }

      this.selection.setValue(to);
   }
}
