/*
 * Keeps one appIcon call's arguments, including the nullable logoAssetId, and repeats the call on
 * invoke. The composer is cast to runtime.ComposerImpl, and the second argument is ignored. The
 * changed flags get bit 0 set before they pass through K.d_2.Z.
 */
package app.media;

/** Restart block of AppCardUi.appIcon: runs it again with the same arguments. */
public final class AppIconRestart implements j2.n_2 {
    private final String name, themeColor;
    private final int size, changed;
    private final Long logoAssetId;

    public AppIconRestart(String name, String themeColor, int size, Long logoAssetId, int changed) {
        this.name = name; this.themeColor = themeColor; this.size = size; this.logoAssetId = logoAssetId; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        AppCardUi.appIcon(name, themeColor, size, logoAssetId, (runtime.ComposerImpl) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
