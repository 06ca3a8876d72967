/*
 * Runs the confirm click: running goes true and error goes null before onConfirm is called, so the
 * spinner and the cleared error are in place as the confirmation begins.
 */
package L1;

import K.d0_2;
import kotlin.Unit;
import android.content.Context;
import com.meldaren.console.data.net.AppView;

/** The confirm click of E1.g_2 mode 2: marks the confirmation as running, clears the error and
 *  hands on to onConfirm. */
public final class y_2 implements j2.a_2 {
    public final d0_2 running;
    public final d0_2 error;
    public final j2.a_2 onConfirm;

    public y_2(G3.d_2 scope, d0_2 running, AppView app, d0_2 error, d0_2 first, j2.a_2 onConfirm, Context context, d0_2 second, int kind) {
        this.running = running;
        this.error = error;
        this.onConfirm = onConfirm;
    }

    @Override
    public final Object e() {
        running.setValue(Boolean.TRUE);
        error.setValue(null);
        // Nothing here sets running back to false.
        onConfirm.e();
        return Unit.INSTANCE;
    }
}
