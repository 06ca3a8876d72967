// Stand-in for kotlinx.coroutines.BuildersKt.launch$default under an invented name: launch; calls B3.A_2.s. concurrent.CoroutineLauncher extends it.
package coroutines;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public class CoroutineLauncher {
    protected CoroutineLauncher() {
    }

    /** launch$default; see B3.A_2.s */
    @SuppressWarnings("rawtypes")
    public static Job launch(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return B3.A_2.s(scope, context, start, block, mask);
    }
}
