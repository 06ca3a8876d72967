/*
 * Holds the application Context in a static field and exposes three lazily built SharedPreferences
 * files. Each file is created by a ComponentFactory kind that reads AppState.app, so the field
 * must be assigned before any of these lazy values is first read.
 */
package app.device;

import android.content.Context;
import android.content.SharedPreferences;
import V1.b_2;
import W1.Lazy;
import kotlin.jvm.internal.Intrinsics;

/** Application context and the security SharedPreferences. */
public abstract class AppState {

    public static Context app;

    /** App context; throws if it has not been set yet. */
    public static Context requireContext() {
        Context app = AppState.app;
        if (app == null) {
            Intrinsics.throwUninitializedPropertyAccessException("app");
            // The throw null is not reached because the call above throws; it only marks this
            // branch as never returning a Context.
            throw null;
        }
        return app;
    }

    /**
     * Kinds 1, 2 and 3 map to the "sec_identity", "sec_clock" and "sec_risk_guard" files, each
     * opened with mode 0.
     */
    public static final Lazy identityPrefs = b_2.D(new ComponentFactory(1));
    public static final Lazy clockPrefs = b_2.D(new ComponentFactory(2));
    public static final Lazy<SharedPreferences> riskGuardPrefs = b_2.D(new ComponentFactory(3));

    public static SharedPreferences getIdentityPrefs() {
        return (SharedPreferences) identityPrefs.getValue();
    }
}
