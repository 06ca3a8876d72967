/*
 * Any FetchAction equals INSTANCE and hashes to one fixed number. route gives "account", the
 * destination ModelActionTask opens after the security questions are saved.
 */
package app.console.action;

/** Stateless singleton destination "account" (the drawer's account entry). */
public final class FetchAction implements NavDestination {
   public static final FetchAction INSTANCE = new FetchAction();

   @Override
   public final String route() {
      return "account";
   }

   @Override
   public final boolean equals(Object other) {
      return this == other || other instanceof FetchAction;
   }

   @Override
   public final int hashCode() {
      return -1822972232;
   }

   @Override
   public final String toString() {
      return "Account";
   }
}
