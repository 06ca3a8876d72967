// Stand-in for the material icon Outlined.MailOutline's holder under an invented name: `cachedIcon` is
// the icon's cache (its callers build it on first use).
package icons;

public final class MailIcon {
    public static vector.VectorIcon cachedIcon;

    private MailIcon() {
    }
}
