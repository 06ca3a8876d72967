/*
 * Observes a lifecycle owner and mirrors whether it is resumed into the resumed state: ON_RESUME
 * sets true, ON_PAUSE sets false. Every other event, such as ON_STOP, leaves the value unchanged.
 */
package screens;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

/**
 * The shell's lifecycle observer (MediaHostLambda mode 1): on ON_RESUME the resumed state turns
 * true, on ON_PAUSE false. The reload on resume is StateSyncJob's, keyed on that state; the loading
 * count the caller hands in is not touched here, so a resume reloads once.
 */
public final class LifecycleWatcher implements androidx.lifecycle.r_2 {
    public final K.d0_2 resumed;

    public LifecycleWatcher(K.d0_2 resumed, K.i0_2 loadingCount) {
        this.resumed = resumed;
    }

    @Override
    public final void e(t_2 source, n_2 event) {
        if (event == n_2.ON_RESUME) {
            this.resumed.setValue(Boolean.TRUE);
        } else if (event == n_2.ON_PAUSE) {
            this.resumed.setValue(Boolean.FALSE);
        }
    }
}
