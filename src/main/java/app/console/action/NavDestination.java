/*
 * Common type of navigation targets; each one supplies a route string through route().
 */
package app.console.action;

public interface NavDestination {
   String route();
}
