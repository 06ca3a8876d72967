/*
 * Stateless dashboard destination reached through INSTANCE; every instance equals every other and
 * route() is "dashboard".
 */
package app.console.action;

/** Dashboard destination. Field-less object. */
public final class DashboardRoute implements NavDestination {
    public static final DashboardRoute INSTANCE = new DashboardRoute();

    @Override public final String route() { return "dashboard"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof DashboardRoute)) return false;
        return true;
    }

    /**
     * One fixed value for all instances, matching equals.
     */
    @Override public final int hashCode() { return -433608522; }

    @Override public final String toString() { return "Dashboard"; }
}
