// Stand-in: one of the names of the Compose runtime's composer (the one composer is K.r_2).
package runtime;

public abstract class GroupComposer extends runtime.ComposerImpl {
}
