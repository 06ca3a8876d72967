// Stand-in for Compose ui's Android CompositionLocals under their compiled class name: `b` and
// `LocalContext` are LocalContext, `f` LocalView, getLocalLifecycleOwner() LocalLifecycleOwner (the
// values of Locals.kt).
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;

import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.lifecycle.LifecycleOwner;

public final class AndroidCompositionLocals_androidKt {
    public static final ProvidableCompositionLocal<Context> b = LocalsKt.getLocalContext();
    public static final ProvidableCompositionLocal<Context> LocalContext = b;
    public static final ProvidableCompositionLocal<View> f = LocalsKt.getLocalView();

    private AndroidCompositionLocals_androidKt() {
    }

    public static ProvidableCompositionLocal<LifecycleOwner> getLocalLifecycleOwner() {
        return LocalsKt.getLocalLifecycleOwner();
    }
}
