/*
 * Stateless global stats destination shared through INSTANCE; all instances are equal and route()
 * is "stats".
 */
package app.console.action;

/** Global stats destination. Field-less object. */
public final class GlobalStatsRoute implements NavDestination {
    public static final GlobalStatsRoute INSTANCE = new GlobalStatsRoute();

    @Override public final String route() { return "stats"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof GlobalStatsRoute)) return false;
        return true;
    }

    /**
     * Fixed hash, consistent with equals since every instance is equal.
     */
    @Override public final int hashCode() { return 1033133150; }

    @Override public final String toString() { return "GlobalStats"; }
}
