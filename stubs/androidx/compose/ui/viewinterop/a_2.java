// Stand-in for Compose ui's AndroidView under its minified name (`a`): the Kotlin AndroidView.
package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import ui.Modifier;

import kotlin.jvm.functions.Function1;

public final class a_2 {
    private a_2() {
    }

    /** AndroidView(factory, modifier, onReset, onRelease, update); a null callback is the default. */
    @SuppressWarnings("unchecked")
    public static void a(Function1 factory, Modifier modifier, Function1 onReset, Function1 onRelease, Function1 update,
            Composer composer, int changed) {
        Function1 none = view -> kotlin.Unit.INSTANCE;
        // Ignores changed and passes 0, so every argument is compared afresh.
        AndroidViewKt.AndroidView(factory, modifier == null ? androidx.compose.ui.Modifier.Companion : (androidx.compose.ui.Modifier) modifier, onReset,
                onRelease == null ? none : onRelease, update == null ? none : update, composer, 0, 0);
    }
}
