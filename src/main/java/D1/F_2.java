/*
 * Fills the confirm button with a progress indicator or with its label, depending on the shared
 * running state read at each composition; the label is delegated to ButtonText with the same
 * scope, composer and changed.
 */
package D1;

import K.ComposerImpl;
import K.d0_2;
import kotlin.Unit;
import app.console.ui.ButtonText;
import com.meldaren.console.R;
import j2.Function3;

/** The confirm button's content of E1.g_2 mode 2: a spinner while the confirmation runs, else the label. */
public final class F_2 implements Function3 {
    public final d0_2 running;
    public final int kind;

    public F_2(d0_2 running, int kind) {
        this.running = running;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Boolean.TRUE.equals counts a null value as not running, so the label shows.
        if (Boolean.TRUE.equals(running.getValue())) {
            G.Q0_2.a(null, d0.u_2.c, 0.0f, 0L, 0, (ComposerImpl) composer, 48, 29);
            return Unit.INSTANCE;
        }
        return new ButtonText(R.string.common_confirm).invoke(scope, composer, changed);
    }
}
