// Stand-in for two minified helpers of Compose and Kotlin: `c` remembers the composition's coroutine
// scope (rememberCoroutineScope's holder K.A_2), `b` is the data-class hash step (acc + value) * 31.
package m;

import androidx.compose.runtime.Composer;

public final class j_2 {
    private j_2() {
    }

    /** Wraps scope in the remembered holder and stores it in the current slot. */
    public static K.A_2 c(B3.y_2 scope, Composer composer) {
        K.A_2 holder = new K.A_2(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    public static int b(int value, int acc, int multiplier) {
        return (acc + value) * multiplier;
    }
}
