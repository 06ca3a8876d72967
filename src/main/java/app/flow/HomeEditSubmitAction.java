/*
 * Handles a tap that submits a home module create or edit, starting at most one submission at a
 * time. invoke reads submittingState. If it is false, invoke sets it to true and launches a
 * ModuleUpdater on the captured scope with all captured inputs, including submittingState itself.
 * Taps while it is true do nothing.
 */
package app.flow;

import runtime.MutableState;

import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.HomeModuleView;
import com.meldaren.console.data.net.MediaSpec;

/**
 * Holds everything the update job needs, captured when the handler is built, so a later change to
 * the plain boolean or object fields is not seen.
 */
public final class HomeEditSubmitAction implements functions.Function0 {
    public final concurrent.CoroutineScope scope;
    public final MutableState submittingState;
    public final boolean isEdit;
    public final boolean slotOff;
    public final HomeModuleView module;
    public final MutableState titleState;
    public final MutableState nameInputState;
    public final MutableState contentState;
    public final MediaSpec mediaSpec;
    public final AppView appView;
    public final MutableState listState;
    public final Context context;
    public final boolean publishDialog;
    /**
     * Passed through untouched to ModuleUpdater, together with publishDialog.
     */
    public final functions.Function0 onConflict;

    public HomeEditSubmitAction(concurrent.CoroutineScope scope, MutableState submittingState, boolean isEdit,
            boolean slotOff, HomeModuleView module, MutableState titleState, MutableState nameInputState,
            MutableState contentState, MediaSpec mediaSpec, AppView appView, MutableState listState, Context context,
            boolean publishDialog, functions.Function0 onConflict) {
        this.scope = scope;
        this.submittingState = submittingState;
        this.isEdit = isEdit;
        this.slotOff = slotOff;
        this.module = module;
        this.titleState = titleState;
        this.nameInputState = nameInputState;
        this.contentState = contentState;
        this.mediaSpec = mediaSpec;
        this.appView = appView;
        this.listState = listState;
        this.context = context;
        this.publishDialog = publishDialog;
        this.onConflict = onConflict;
    }

    @Override
    public final Object invoke() {
        MutableState mutableState = this.submittingState;
        // This guard stops repeated taps from launching a second job. Nothing here sets the flag
        // back to false; only the job, which receives this state, can do so.
        if (!((Boolean) mutableState.getValue()).booleanValue()) {
            mutableState.setValue(Boolean.TRUE);
            ModuleUpdater moduleUpdater = new ModuleUpdater(this.isEdit, this.slotOff, this.module, (androidx.compose.runtime.MutableState) this.titleState,
                    (androidx.compose.runtime.MutableState) this.nameInputState, (androidx.compose.runtime.MutableState) this.contentState, this.mediaSpec, this.appView, (androidx.compose.runtime.MutableState) this.listState, (androidx.compose.runtime.MutableState) mutableState,
                    this.context, this.publishDialog, this.onConflict);
            // Launched with the default context and start arguments; invoke returns right away,
            // without waiting for the job.
            concurrent.CoroutineLauncher.launch(this.scope, null, 0, moduleUpdater, 3);
        }
        return kotlin.Unit.INSTANCE;
    }
}
