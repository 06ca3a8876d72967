// Stand-in: an invented name of the Compose runtime's Composer.Companion: Empty, under each spelling
// its callers use, is Composer.Empty (K.ComposerEmpty.EMPTY). Its other invented names extend it.
package runtime;

public class ComposerCompanion {
    protected ComposerCompanion() {
    }

    public static final K.ComposerEmpty Empty = K.ComposerEmpty.EMPTY;
    public static final K.ComposerEmpty empty = Empty;
    public static final K.ComposerEmpty EMPTY = Empty;
}
