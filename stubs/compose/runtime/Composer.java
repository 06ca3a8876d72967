// Stand-in: one of the names of the Compose runtime's composer (the one composer is K.r_2).
package compose.runtime;

public abstract class Composer extends app.runtime.UiComposer {
}
