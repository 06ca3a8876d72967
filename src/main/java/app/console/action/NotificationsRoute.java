/*
 * Stateless notifications destination shared through INSTANCE; any two instances are equal and
 * route() is "notify".
 */
package app.console.action;

/** Notifications destination. Field-less object. */
public final class NotificationsRoute implements NavDestination {
    public static final NotificationsRoute INSTANCE = new NotificationsRoute();

    @Override public final String route() { return "notify"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof NotificationsRoute)) return false;
        return true;
    }

    /**
     * Constant hash, consistent with equals since all instances are equal.
     */
    @Override public final int hashCode() { return 969110026; }

    @Override public final String toString() { return "Notifications"; }
}
