/*
 * Stores every argument of one appHeaderCard call, including the defaults mask, and repeats the
 * call on invoke. The composer is cast to runtime.ComposerImpl, and the second invoke argument is
 * ignored. Only the changed flags are altered, getting bit 0 before K.d_2.Z; defaults passes
 * through unchanged.
 */
package app.media;

/** Restart block of AppCardUi.appHeaderCard: runs it again with the same arguments. */
public final class AppHeaderLambda implements j2.n_2 {
    private final String name, pkg, logoColor, logoAsset, refreshAction;
    private final Long logoAssetId;
    private final int changed, defaults;

    public AppHeaderLambda(String name, String pkg, String logoColor, String logoAsset, String refreshAction, Long logoAssetId, int changed, int defaults) {
        this.name = name; this.pkg = pkg; this.logoColor = logoColor; this.logoAsset = logoAsset; this.refreshAction = refreshAction;
        this.logoAssetId = logoAssetId; this.changed = changed; this.defaults = defaults;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppCardUi.appHeaderCard(name, pkg, logoColor, logoAsset, refreshAction, logoAssetId, (runtime.ComposerImpl) composer, K.d_2.Z(changed | 1), defaults);
        return kotlin.Unit.INSTANCE;
    }
}
