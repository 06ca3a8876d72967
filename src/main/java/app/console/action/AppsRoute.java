/*
 * Apps-list navigation value whose only state is the byActive flag; equals, hashCode and toString
 * all read it, and route() is the fixed name "apps".
 */
package app.console.action;

/** Apps list destination. */
public final class AppsRoute implements NavDestination {
    public final boolean byActive;

    public AppsRoute(boolean byActive) {
        this.byActive = byActive;
    }

    @Override public final String route() { return "apps"; }

    public final boolean isByActive() { return byActive; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof AppsRoute)) return false;
        AppsRoute other = (AppsRoute) o;
        if (byActive != other.byActive) return false;
        return true;
    }

    /**
     * Boolean.hashCode gives 1231 for true and 1237 for false, so the two possible values hash
     * apart.
     */
    @Override public final int hashCode() { return Boolean.hashCode(byActive); }

    @Override public final String toString() { return "Apps(byActive=" + byActive + ")"; }
}
