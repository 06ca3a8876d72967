// Stand-in: an invented name of the Compose runtime's remembered composition coroutine scope helper (m.j_2.c).
package effects;

import androidx.compose.runtime.Composer;

public final class ScopeProvider {
    private ScopeProvider() {
    }

    /** Wraps scope in the remembered holder (cancelled when it leaves the composition) and stores it. */
    public static K.A_2 rememberCanceller(B3.y_2 scope, Composer composer) {
        return m.j_2.c(scope, composer);
    }
}
