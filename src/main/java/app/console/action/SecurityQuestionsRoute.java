/*
 * Stateless security questions destination shared through INSTANCE; it returns "account" from
 * route(), as ChangePasswordRoute does, but the two types never compare equal.
 */
package app.console.action;

/** Security questions destination, under the "account" route. Field-less. */
public final class SecurityQuestionsRoute implements NavDestination {
    public static final SecurityQuestionsRoute INSTANCE = new SecurityQuestionsRoute();

    @Override public final String route() { return "account"; }

    @Override public final boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof SecurityQuestionsRoute)) return false;
        return true;
    }

    /**
     * One fixed value for all instances, keeping hashCode in line with equals.
     */
    @Override public final int hashCode() { return -756249073; }

    @Override public final String toString() { return "SecurityQuestions"; }
}
