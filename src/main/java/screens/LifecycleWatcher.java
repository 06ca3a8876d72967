package screens;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

/**
 * The shell's lifecycle observer (MediaHostLambda mode 1): on ON_RESUME the resumed state turns
 * true and the loading count goes up by one (the shell reloads); on ON_PAUSE the state turns false.
 */
public final class LifecycleWatcher implements androidx.lifecycle.r_2 {
    public final K.d0_2 resumed;
    public final K.i0_2 loadingCount;

    public LifecycleWatcher(K.d0_2 resumed, K.i0_2 loadingCount) {
        this.resumed = resumed;
        this.loadingCount = loadingCount;
    }

    @Override
    public final void e(t_2 source, n_2 event) {
        if (event == n_2.ON_RESUME) {
            this.resumed.setValue(Boolean.TRUE);
            k2.j_2.m(1, this.loadingCount);
        } else if (event == n_2.ON_PAUSE) {
            this.resumed.setValue(Boolean.FALSE);
        }
    }
}
