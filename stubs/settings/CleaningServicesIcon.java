// Stand-in for the material icon Outlined.CleaningServices's holder under an invented name: `cachedIcon` is
// the icon's cache (its callers build it on first use).
package settings;

public final class CleaningServicesIcon {
    public static vector.VectorIcon cachedIcon;

    private CleaningServicesIcon() {
    }
}
