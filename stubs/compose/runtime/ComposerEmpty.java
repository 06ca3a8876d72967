// Stand-in: Composer.Empty under an invented name in another package: INSTANCE is K.ComposerEmpty.EMPTY.
package compose.runtime;

public final class ComposerEmpty extends K.ComposerEmpty {
    private ComposerEmpty() {
    }

    public static final K.ComposerEmpty INSTANCE = K.ComposerEmpty.EMPTY;
}
