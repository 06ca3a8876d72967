// Stand-in for kotlinx.coroutines.BuildersKt under an invented name: launch$default; calls B3.A_2.s.
package B3;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;

public final class BuildersKt {
    private BuildersKt() {
    }

    /** launch$default; see B3.A_2.s */
    @SuppressWarnings("rawtypes")
    public static Job launch$default(kotlinx.coroutines.CoroutineScope scope, CoroutineContext context, int start, Function2 block, int mask) {
        return A_2.s(scope, context, start, block, mask);
    }
}
