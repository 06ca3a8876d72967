// Stand-in: an invented name of the Compose runtime's top-level functions (K.d_2; the names are in runtime.ComposerKt).
package runtime;

public class ComposeNodes extends runtime.ComposerKt {
    protected ComposeNodes() {
    }
}
