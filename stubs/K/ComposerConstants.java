// Stand-in: a holder of Composer.Empty under a minified or invented name.
package K;

public final class ComposerConstants {
    public static final ComposerEmpty empty = ComposerEmpty.EMPTY;

    private ComposerConstants() {
    }
}
