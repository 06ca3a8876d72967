/*
 * Repeats one of two composables that take the same pair of callbacks. Any kind other than 1 takes
 * the AnnouncementToolbar branch, not only kind 2. Both branches cast the composer to K.r_2 and
 * pass the stored changed flags, with bit 0 set, through K.d_2.Z.
 */
package app.forms;

import app.service.AppComposablesKt;

/** Restart block of a two-callback screen: kind 1 BuildSettingsScreen, kind 2 AnnouncementToolbar. */
public final class AnnouncementToolbarLambda implements j2.n_2 {
    private final j2.a_2 first, second;
    private final int changed, kind;

    public AnnouncementToolbarLambda(j2.a_2 first, j2.a_2 second, int changed, int kind) {
        this.first = first; this.second = second; this.changed = changed; this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 1) {
            AppComposablesKt.BuildSettingsScreen(first, second, (K.r_2) composer, K.d_2.Z(changed | 1));
        } else {
            AppComposablesKt.AnnouncementToolbar(first, second, (K.r_2) composer, K.d_2.Z(changed | 1));
        }
        return kotlin.Unit.INSTANCE;
    }
}
