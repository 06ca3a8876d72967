// Stand-in for the Compose runtime's top-level functions under their minified name (Updater.set,
// invalidApplier, state factories, updateChangedFlags, effects); they hand on to the runtime
// stand-in. K.ComposerKt, K.ComposerHelpers and androidx.compose.runtime.ComposerKt are other names.
package K;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.DisposableEffectResult;
import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.StateKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.StateFlow;

public class d_2 {
    /** Updater.set: applies setter to the node that the current node group opened. */
    @SuppressWarnings("unchecked")
    public static void W(Composer composer, Function2 setter, Object value) {
        // The setter is applied at once on every call, to the node on top of the open-node stack;
        // Compose's Updater.set instead remembers the value and applies the setter through the
        // applier only on insertion or when the value changed.
        setter.invoke(((r_2) composer).currentNode(), value);
    }

    public static void set(Composer composer, Function2 setter, Object value) {
        W(composer, setter, value);
    }

    public static void updateNode(Composer composer, Function2 setter, Object value) {
        W(composer, setter, value);
    }

    public static void J() {
        throw new IllegalStateException("Invalid applier");
    }

    public static void invalidApplier() {
        J();
    }

    public static l0_2 O(Object value, Y_2 policy) {
        return new l0_2<>(value, policy);
    }

    public static l0_2 mutableStateOf(Object value, Y_2 policy) {
        return O(value, policy);
    }

    public static Object N(int value) {
        return StateKt.mutableIntStateOf(value);
    }

    public static Object M(float value) {
        return StateKt.mutableFloatStateOf(value);
    }

    public static Object F(Function0 calculation) {
        return StateKt.derivedStateOf(calculation);
    }

    public static int Z(int flags) {
        return androidx.compose.runtime.RuntimeKt.updateChangedFlags(flags);
    }

    public static int updateChangedFlags(int flags) {
        return Z(flags);
    }

    /** A coroutine scope of the composition, cancelled with it. */
    public static B3.y_2 B(Composer composer) {
        return new G3.d_2(composer.getApplyCoroutineContext().plus(kotlinx.coroutines.JobKt.Job((Job) composer.getApplyCoroutineContext().get(Job.Key))));
    }

    /** LaunchedEffect(key, block). */
    public static void e(Composer composer, Function2 block, Object key) {
        EffectsKt.launchedEffectIn(composer, new Object[]{key}, block);
    }

    /** LaunchedEffect(key1, key2, block). */
    public static void f(Object key1, Object key2, Function2 block, Composer composer) {
        EffectsKt.launchedEffectIn(composer, new Object[]{key1, key2}, block);
    }

    /** DisposableEffect(key, effect). */
    @SuppressWarnings("unchecked")
    public static void c(Object key, Function1 effect, Composer composer) {
        EffectsKt.disposableEffectIn(composer, key, (Function1<DisposableEffectScope, DisposableEffectResult>) effect);
    }

    /** SideEffect(effect). */
    @SuppressWarnings("unchecked")
    public static void h(Function0 effect, Composer composer) {
        composer.recordSideEffect((Function0<Unit>) effect);
    }

    /** produceState(initial, key, producer). */
    public static l0_2 P(Object initial, Object key, Function2 producer, Composer composer, int changed) {
        return (l0_2) StateKt.produceStateIn(composer, initial, key, producer);
    }

    /** collectAsState of a StateFlow. */
    public static l0_2 w(StateFlow flow, Composer composer) {
        return (l0_2) StateKt.collectAsStateIn(composer, flow);
    }
}
