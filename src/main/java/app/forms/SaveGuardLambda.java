/*
 * Keeps one ServerConfigScreen call's initial server text and callbacks, and repeats the call on
 * invoke. The composer is cast to K.r_2, and the saved changed flags, with bit 0 set, are passed
 * through K.d_2.Z. The second invoke argument is ignored.
 */
package app.forms;

/** Restart block of AppComposablesKt.ServerConfigScreen (kind 0). */
public final class SaveGuardLambda implements j2.n_2 {
    private final String initialServer;
    private final j2.a_2 onBack;
    private final j2.k_2 onDone;
    private final int changed;

    public SaveGuardLambda(String initialServer, j2.a_2 onBack, j2.k_2 onDone, int changed, int kind) {
        this.initialServer = initialServer; this.onBack = onBack; this.onDone = onDone; this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        app.service.AppComposablesKt.ServerConfigScreen(initialServer, onBack, onDone, (K.r_2) composer, K.d_2.Z(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
