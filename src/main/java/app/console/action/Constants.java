/*
 * Equality is by type, so every Constants equals INSTANCE and hashes to the same fixed number.
 * route gives "announce" and toString gives "Announce".
 */
package app.console.action;

/** Stateless singleton destination "announce" (the drawer's announce entry). */
public final class Constants implements NavDestination {
   public static final Constants INSTANCE = new Constants();

   @Override
   public final String route() {
      return "announce";
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof Constants;
   }

   @Override
   public final int hashCode() {
      return 1234567890;
   }

   @Override
   public final String toString() {
      return "Announce";
   }
}
