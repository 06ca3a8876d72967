/*
 * Stateless community destination shared through INSTANCE; any two instances are equal and route()
 * yields "community".
 */
package app.console.action;

/** Community destination. Field-less object. */
public final class CommunityRoute implements NavDestination {
    public static final CommunityRoute INSTANCE = new CommunityRoute();

    @Override public final String route() { return "community"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof CommunityRoute)) return false;
        return true;
    }

    /**
     * Fixed hash, consistent with equals since all instances are equal.
     */
    @Override public final int hashCode() { return -865997301; }

    @Override public final String toString() { return "Community"; }
}
