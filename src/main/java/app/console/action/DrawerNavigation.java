/*
 * Turns a drawer item key into a navigation. It first asks for the drawer to close, then maps the
 * key to a NavDestination. Unless that destination's route key matches the current destination of
 * fallbackNav, it resets navController's history and navigates there. Unknown keys show a short
 * toast and change nothing else.
 */
package app.console.action;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import android.content.Context;
import android.widget.Toast;
import res.ResourceUtils;

import java.util.ArrayList;
import java.util.Iterator;

public final class DrawerNavigation extends k2.i_2 implements j2.k_2 {
   public final B3.y_2 scope;
   public final Context context;
   public final NavController navController;
   public final G.P_2 drawerState;
   public final NavController fallbackNav;

   public DrawerNavigation(G3.d_2 scope, Context context, NavController navController, G.P_2 drawerState, NavController fallbackNav) {
      super(1, k2.k_2.class, "navFromDrawer", "ConsoleRoot$navFromDrawer(Lkotlinx/coroutines/CoroutineScope;Landroid/content/Context;Lcom/meldaren/console/NavController;Landroidx/compose/material3/DrawerState;Lcom/meldaren/console/NavController;Ljava/lang/String;)V", 0);
      this.scope = scope;
      this.context = context;
      this.navController = navController;
      this.drawerState = drawerState;
      this.fallbackNav = fallbackNav;
   }

   @Override
   public final Object v(Object value) {
      String key = (String) value;
      NavDestination destination;
      Intrinsics.checkNotNullParameter(key, "p0");
      // The close request is made before the key is checked, so it happens for unknown keys too
      // and even when no navigation follows.
      B3.A_2.s(this.scope, null, 0, new CloseDrawerTask(this.drawerState), 3);
      switch (key) {
         case "account":
            destination = FetchAction.INSTANCE;
            break;
         case "dashboard":
            destination = DashboardRoute.INSTANCE;
            break;
         case "apps":
            destination = new AppsRoute(false);
            break;
         case "tickets":
            destination = Tickets.INSTANCE;
            break;
         case "community":
            destination = CommunityRoute.INSTANCE;
            break;
         case "create":
            destination = CreateRoute.INSTANCE;
            break;
         case "certs":
            // certs opens CertsRoute with no app given, while apps opens AppsRoute with false.
            destination = new CertsRoute((com.meldaren.console.data.net.AppView) null);
            break;
         case "notify":
            destination = NotificationsRoute.INSTANCE;
            break;
         case "announce":
            destination = Constants.INSTANCE;
            break;
         case "stats":
            destination = GlobalStatsRoute.INSTANCE;
            break;
         case "settings":
            destination = SettingsRoute.INSTANCE;
            break;
         default:
            // Any key not listed, such as a misspelled one, shows the nav_page_unavailable text
            // and returns before any history change.
            String message = ResourceUtils.getString(R.string.nav_page_unavailable);
            Toast.makeText(this.context, (CharSequence) message, Toast.LENGTH_SHORT).show();
            return kotlin.Unit.INSTANCE;
      }

      // Choosing the item that fallbackNav already shows does nothing more. For example, tapping
      // dashboard while fallbackNav is on DashboardRoute leaves both controllers as they were.
      if (!Intrinsics.areEqual(NavigationKt.getRouteKey(destination), NavigationKt.getRouteKey(NavigationKt.getDestination(this.fallbackNav)))) {
         NavController target = this.navController;
         target.getClass();
         // Start a fresh history: drop the saved state of every route first.
         ArrayList history = target.history;
         Iterator iterator = history.iterator();

         while (iterator.hasNext()) {
            target.holder.a(iterator.next());
         }

         history.clear();
         // With history emptied, navigate finds no match, passes the key to holder.a and appends
         // it, so history ends with one entry. For example, choosing tickets after the dashboard
         // and apps keys leaves only the Tickets key.
         target.navigate(destination);
      }

      return kotlin.Unit.INSTANCE;
   }
}
