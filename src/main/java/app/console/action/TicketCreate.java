/*
 * Singleton destination whose route, tickets, is shared with Tickets and TicketDetail2; equals
 * tells them apart by type only.
 */
package app.console.action;

public final class TicketCreate implements NavDestination {
   public static final TicketCreate INSTANCE = new TicketCreate();

   @Override
   public final String route() {
      return "tickets";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketCreate)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // A fixed hash suits equals, which treats every TicketCreate as equal.
      return 143881670;
   }

   @Override
   public final String toString() {
      return "TicketCreate";
   }
}
