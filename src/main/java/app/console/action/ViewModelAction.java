/*
 * Maps a kind number fixed at construction to one ConsoleViewModel call, made each time e() runs,
 * and always returns Unit.
 */
package app.console.action;

import app.console.ConsoleViewModel;

/** A routed screen's call into the view model. */
public final class ViewModelAction implements j2.Function0 {
   public final int kind;
   public final ConsoleViewModel viewModel;

   public ViewModelAction(ConsoleViewModel viewModel, int kind) {
      this.kind = kind;
      this.viewModel = viewModel;
   }

   @Override
   public final Object e() {
      switch (this.kind) {
         // Account screen: sign out.
         case 7:
            this.viewModel.logout();
            return kotlin.Unit.INSTANCE;
         // Notifications screen: all were marked read; reload the drawer's counts.
         case 8:
            this.viewModel.loadUnreadCounts();
            return kotlin.Unit.INSTANCE;
         // 0-6, 9, 10: a screen refreshed or changed an app (detail, apps list, stats, brand,
         // feature, target URL, ticket read, tab sites): reload the apps and counts.
         default:
            // Any kind other than 7 or 8, numbers outside the listed range included, reloads the
            // apps, so a new caller kind needs its own case to get a different call.
            this.viewModel.loadApps();
            return kotlin.Unit.INSTANCE;
      }
   }
}
