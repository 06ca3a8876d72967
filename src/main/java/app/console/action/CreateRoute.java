/*
 * Stateless create destination reached through INSTANCE; all instances compare equal and route()
 * is "create".
 */
package app.console.action;

/** Create destination. Field-less object. */
public final class CreateRoute implements NavDestination {
    public static final CreateRoute INSTANCE = new CreateRoute();

    @Override public final String route() { return "create"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CreateRoute)) return false;
        return true;
    }

    /**
     * A constant hash keeps equal instances hashing alike.
     */
    @Override public final int hashCode() { return -1817942502; }

    @Override public final String toString() { return "Create"; }
}
