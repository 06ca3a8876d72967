/*
 * Destination carrying a ticket id. Equality and hash use only the id, and route() returns tickets
 * for every id.
 */
package app.console.action;

public final class TicketDetail2 implements NavDestination {
   public final long id;

   public TicketDetail2(long id) {
      this.id = id;
   }

   @Override
   public final String route() {
      return "tickets";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TicketDetail2)) {
         return false;
      } else {
         TicketDetail2 detail = (TicketDetail2) other;
         return this.id == detail.id;
      }
   }

   @Override
   public final int hashCode() {
      return Long.hashCode(this.id);
   }

   @Override
   public final String toString() {
      // The text form prints TicketDetail, without the 2 in the class name.
      return "TicketDetail(id=" + this.id + ")";
   }
}
