/*
 * Singleton destination with the route tickets. Every Tickets instance equals every other, and the
 * hash is a fixed constant to match.
 */
package app.console.action;

public final class Tickets implements NavDestination {
   public static final Tickets INSTANCE = new Tickets();

   @Override
   public final String route() {
      return "tickets";
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Tickets)) {
         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return 1421792649;
   }

   @Override
   public final String toString() {
      return "Tickets";
   }
}
