/*
 * Turns resumes into a return-to-screen signal: events other than ON_RESUME are ignored, and the
 * shared first flag marks which resume is the initial one.
 */
package app.activation;

import androidx.lifecycle.n_2;
import androidx.lifecycle.t_2;

/**
 * Lifecycle observer of ActionHandler kind 2: the first ON_RESUME (the one that comes with the
 * screen itself) only clears the flag; each later ON_RESUME, a return to the screen, sets the state
 * to true.
 */
public final class LifecycleStateObserver implements androidx.lifecycle.r_2 {
    public final k2.u_2 first;
    public final int kind;
    public final K.d0_2 state;

    public LifecycleStateObserver(k2.u_2 first, int kind, K.d0_2 state) {
        this.first = first;
        this.kind = kind;
        this.state = state;
    }

    @Override
    public final void e(t_2 source, n_2 event) {
        if (event != n_2.ON_RESUME) {
            return;
        }
        // For example, resume, pause, resume sets state only on the second resume; nothing here
        // sets state back to false.
        if (this.first.i) {
            this.first.i = false;
        } else {
            this.state.setValue(Boolean.TRUE);
        }
    }
}
