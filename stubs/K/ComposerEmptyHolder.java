// Stand-in: a holder of Composer.Empty under a minified or invented name.
package K;

public final class ComposerEmptyHolder {
    public static final ComposerEmpty instance = ComposerEmpty.EMPTY;

    private ComposerEmptyHolder() {
    }
}
