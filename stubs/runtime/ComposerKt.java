// Stand-in: an invented name of the Compose runtime's top-level functions (K.d_2), with the other
// names its decompiled callers give Updater.set, invalidApplier and the state factories. The other
// invented names of these functions (runtime.RuntimeHelpers, runtime.ComposeRuntime ...) extend it.
package runtime;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.StateFlow;

public class ComposerKt extends K.d_2 {
    protected ComposerKt() {
    }

    // Updater.set under its other names.
    public static void setComposeValue(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void update(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void setNodeValue(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void updateValue(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void setNode(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void setNodeProperty(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }
    public static void updaterSet(Composer composer, Function2 setter, Object value) { W(composer, setter, value); }

    // invalidApplier / composeRuntimeError under their other names.
    public static void throwInvalidApplier() { invalidApplier(); }
    public static void composeRuntimeError() { invalidApplier(); }
    public static void unreachableComposeState() { invalidApplier(); }

    public static K.l0_2 stateOf(Object value, K.Y_2 policy) { return O(value, policy); }

    public static androidx.compose.runtime.MutableIntState mutableIntStateOf(int value) {
        return androidx.compose.runtime.StateKt.mutableIntStateOf(value);
    }

    public static androidx.compose.runtime.MutableIntState intStateOf(int value) { return mutableIntStateOf(value); }

    public static K.l0_2 collectAsState(StateFlow flow, Composer composer) { return w(flow, composer); }

    public static B3.y_2 createCoroutineScope(Composer composer) { return B(composer); }
    public static B3.y_2 createCompositionCoroutineScope(Composer composer) { return B(composer); }

    /** LaunchedEffect(key1, key2, block). */
    public static void launchedEffect(Object key1, Object key2, Function2 block, Composer composer) { f(key1, key2, block, composer); }

    /** LaunchedEffect(key, block). */
    public static void launchEffect(Composer composer, Function2 block, Object key) { e(composer, block, key); }
}
