/*
 * Stateless settings destination reached through INSTANCE; all instances compare equal and route()
 * is "settings".
 */
package app.console.action;

/** Settings destination. Field-less object. */
public final class SettingsRoute implements NavDestination {
    public static final SettingsRoute INSTANCE = new SettingsRoute();

    @Override public final String route() { return "settings"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SettingsRoute)) return false;
        return true;
    }

    /**
     * Constant hash matching equals, which accepts any instance.
     */
    @Override public final int hashCode() { return 623161793; }

    @Override public final String toString() { return "Settings"; }
}
