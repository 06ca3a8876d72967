/*
 * Lifecycle callback whose behaviour depends on an integer kind fixed at construction, with target
 * as the object it acts on. Kind 0 reacts only to ON_RESUME, calling k2.j_2.m with target. Every
 * other kind treats target as a StartStopTracker and sets its started flag.
 */
package app.release.ui;

import kotlin.jvm.internal.Intrinsics;
import K.i0_2;

import androidx.lifecycle.n_2;
import androidx.lifecycle.r_2;
import androidx.lifecycle.t_2;

import app.lifecycle.StartStopTracker;

public final class LifecycleEventHandler implements r_2 {
    public final int kind;
    public final Object target;

    public LifecycleEventHandler(int kind, Object obj) {
        this.kind = kind;
        this.target = obj;
    }

    @Override
    public final void e(t_2 source, n_2 event) {
        // Any kind other than 0 takes the default branch, so target must be a StartStopTracker
        // there or the cast throws ClassCastException.
        switch (kind) {
            case 0:
                if (event == n_2.ON_RESUME) {
                    k2.j_2.m(1, (i0_2) target);
                    return;
                }
                return;
            default:
                // Tracks whether the owner is between ON_START and ON_STOP.
                StartStopTracker this$0 = (StartStopTracker) target;
                // A null target throws here, before any event is checked.
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                if (event == n_2.ON_START) {
                    this$0.started = true;
                    return;
                } else if (event == n_2.ON_STOP) {
                    this$0.started = false;
                    return;
                } else {
                    return;
                }
        }
    }
}
