/*
 * Flips a home module between enabled and disabled. Turning on a module that
 * HomeModuleSetupKt.needsConfirmation flags shows a short toast instead. It then calls
 * showOffDialog with the module and TRUE and does not change the module. Every other toggle,
 * including any disable, launches a HomeEditToggleContinuation wrapped in NoiseState together with
 * indexState.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import runtime.MutableIntState;
import runtime.MutableState;

import android.content.Context;
import android.widget.Toast;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;

/**
 * A one-argument function reference bound to the toggle routine; it receives the module whose
 * switch was tapped.
 */
public final class HomeEditToggleAction extends jvminternal.FunctionReferenceImpl implements functions.Function1 {
    public final Context context;
    public final functions.Function2 showOffDialog;
    public final AppView appView;
    public final concurrent.CoroutineScope scope;
    public final MutableState titleState;
    public final MutableState selectedState;
    public final MutableState loadingState;
    public final MutableState listState;
    public final MutableIntState indexState;

    public HomeEditToggleAction(Context context, functions.Function2 showOffDialog, AppView appView,
            concurrent.CoroutineScope scope, MutableState titleState, MutableState selectedState,
            MutableState loadingState, MutableState listState, MutableIntState indexState) {
        super(1, jvminternal.IntrinsicsKotlin.class, "toggle", "HomeEditScreen$toggle(Landroid/content/Context;Lkotlin/jvm/functions/Function2;Lcom/meldaren/console/data/net/AppView;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableIntState;Lcom/meldaren/console/data/net/HomeModuleView;)V", 0);
        this.context = context;
        this.showOffDialog = showOffDialog;
        this.appView = appView;
        this.scope = scope;
        this.titleState = titleState;
        this.selectedState = selectedState;
        this.loadingState = loadingState;
        this.listState = listState;
        this.indexState = indexState;
    }

    @Override
    public final Object invoke(Object obj) {
        HomeModuleView homeModuleView = (HomeModuleView) obj;
        // A null module throws here, with the parameter named p0.
        Intrinsics.checkNotNullParameter(homeModuleView, "p0");
        // newEnabled is the state the user asked for, the opposite of the module's current flag.
        boolean newEnabled = !homeModuleView.getEnabled();
        Context context = this.context;
        // A disabled module that needs setup gives newEnabled true and opens the dialog. An
        // enabled module gives newEnabled false and goes straight to the update, whatever
        // needsConfirmation says.
        if (newEnabled && HomeModuleSetupKt.needsConfirmation(homeModuleView)) {
            // The toast text comes from ResourceUtils rather than the Context, and is shown for
            // the short duration.
            Toast.makeText(context, res.ResourceUtils.getString(R.string.home_setup_first), Toast.LENGTH_SHORT).show();
            this.showOffDialog.invoke(homeModuleView, Boolean.TRUE);
        } else {
            HomeEditToggleContinuation homeEditToggleContinuation = new HomeEditToggleContinuation(this.appView,
                    homeModuleView, newEnabled, context, this.scope, (androidx.compose.runtime.MutableState) this.titleState, (androidx.compose.runtime.MutableState) this.selectedState,
                    (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.listState);
            // The update runs on the captured scope with default launch arguments; the
            // continuation receives the requested enabled value and the states it refreshes.
            concurrent.CoroutineLauncher.launch(this.scope, null, 0, new NoiseState(homeEditToggleContinuation, (androidx.compose.runtime.MutableIntState) this.indexState), 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
