/*
 * Captures every argument of one NavigationKt.DrawerContent call so the call can be run again
 * later with a new composer. invoke forwards the stored values unchanged and in the same order,
 * adding only the composer and the recomputed flags.
 */
package app.console.action;

public final class ComposableContent implements j2.n_2 {
   public final String currentRoute;
   public final String tenantName;
   public final String email;
   public final boolean securityUnset;
   public final int appCount;
   public final String appBadge;
   public final long notifUnread;
   public final long ticketUnread;
   public final j2.k_2 onNavigate;
   public final j2.a_2 onLogout;
   /**
    * Change flags from the original call; invoke ORs them with 1 before passing them through
    * K.d_2.Z.
    */
   public final int changed;

   public ComposableContent(String currentRoute, String tenantName, String email, boolean securityUnset, int appCount, String appBadge, long notifUnread, long ticketUnread, j2.k_2 onNavigate, j2.a_2 onLogout, int changed) {
      this.currentRoute = currentRoute;
      this.tenantName = tenantName;
      this.email = email;
      this.securityUnset = securityUnset;
      this.appCount = appCount;
      this.appBadge = appBadge;
      this.notifUnread = notifUnread;
      this.ticketUnread = ticketUnread;
      this.onNavigate = onNavigate;
      this.onLogout = onLogout;
      this.changed = changed;
   }

   // Recomposes the drawer content with the captured arguments.
   @Override
   public final Object invoke(Object composerObject, Object flags) {
      K.r_2 composer = (K.r_2) composerObject;
      // The flags argument of invoke is ignored. Only the stored changed value, ORed with 1 (for
      // example 4 becomes 5), feeds the call.
      int changedFlags = K.d_2.Z(this.changed | 1);
      j2.k_2 onNavigate = this.onNavigate;
      j2.a_2 onLogout = this.onLogout;
      NavigationKt.DrawerContent(this.currentRoute, this.tenantName, this.email, this.securityUnset, this.appCount, this.appBadge, this.notifUnread, this.ticketUnread, onNavigate, onLogout, composer, changedFlags);
      return kotlin.Unit.INSTANCE;
   }
}
