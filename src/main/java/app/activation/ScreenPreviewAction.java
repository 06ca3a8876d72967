/*
 * Re-runs a screen composable on the given composer; kind picks the target and changed supplies
 * the flags.
 */
package app.activation;

import app.console.action.NavigationKt;
import app.release.ui.ReleaseDialogKt;

/**
 * Restart block of a top-level screen: calls it again with its saved flags (updated so the call
 * counts as forced). Kind 2 is ReleaseDialog; kinds 5, 6 and 7 are MainScreen's three exits.
 */
public final class ScreenPreviewAction implements kotlin.jvm.functions.Function2 {
    public final int changed;
    public final int kind;

    public ScreenPreviewAction(int changed, int kind) {
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composer, Object ignored) {
        // Sets the lowest bit before K.d_2.Z, e.g. changed 6 becomes 7.
        int flags = K.d_2.Z(this.changed | 1);
        // Any kind other than 2 goes to MainScreen, so unlisted kinds act like 5.
        if (this.kind == 2) {
            ReleaseDialogKt.ReleaseDialog(flags, (K.r_2) composer);
        } else {
            NavigationKt.MainScreen(flags, (K.r_2) composer);
        }
        return kotlin.Unit.INSTANCE;
    }
}
