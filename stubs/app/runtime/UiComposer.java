// Stand-in: one of the names of the Compose runtime's composer (the one composer is K.r_2).
package app.runtime;

public abstract class UiComposer extends app.runtime.Composer {
}
