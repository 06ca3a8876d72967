/*
 * Shared through INSTANCE; any two ChangePasswordRoute objects compare equal, and route() reports
 * "account", the same name SecurityQuestionsRoute returns.
 */
package app.console.action;

/** Change password destination, under the "account" route. Field-less object. */
public final class ChangePasswordRoute implements NavDestination {
    public static final ChangePasswordRoute INSTANCE = new ChangePasswordRoute();

    @Override public final String route() { return "account"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof ChangePasswordRoute)) return false;
        return true;
    }

    /**
     * All instances are equal, so one fixed constant keeps hashCode consistent with equals.
     */
    @Override public final int hashCode() { return 120801673; }

    @Override public final String toString() { return "ChangePassword"; }
}
