/*
 * Starts a batch adjustment of activation codes when the panel reports a choice as an int and a
 * boolean. It clears the loading state first. It then hands ActivationCodeScreenKt.launchOnce the
 * scope, the dialog, error and refresh states, a mapper for result messages, and a task that calls
 * AdjustCodesTask with the app view, the captured code list and both reported values.
 */
package app.activation;

import android.content.Context;

import com.meldaren.console.data.net.AppView;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

import java.util.List;

public final class PanelActionHandler implements Function2 {
    public final MutableState loadingState;
    public final /* synthetic */ Context context;
    public final /* synthetic */ AppView appView;
    public final /* synthetic */ List items;
    public final /* synthetic */ CoroutineScope scope;
    public final /* synthetic */ MutableState dialogState;
    public final /* synthetic */ U.q_2 launcher;
    public final /* synthetic */ MutableState errorState;
    public final /* synthetic */ MutableState refreshState;

    /**
     * The constructor takes the scope first and the list last, an order that differs from the
     * fields.
     */
    public PanelActionHandler(CoroutineScope coroutineScope, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, U.q_2 mutableListRef, Context context, AppView appView, List list) {
        this.loadingState = mutableState2;
        this.context = context;
        this.appView = appView;
        this.items = list;
        this.scope = coroutineScope;
        this.dialogState = mutableState3;
        this.launcher = mutableListRef;
        this.errorState = mutableState4;
        this.refreshState = mutableState5;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Number and the second a non-null Boolean; anything else
        // throws on the cast or the unboxing.
        int intValue = ((Number) obj).intValue();
        boolean zBooleanValue = ((Boolean) obj2).booleanValue();
        this.loadingState.setValue(null);
        Context context = this.context;
        BatchResultMessageMapper batchResultMessageMapper = new BatchResultMessageMapper(context, 0);
        // The task is only defined here and is run later by launchOnce with a continuation. It
        // captures this call's int and boolean, so each panel action adjusts with its own values.
        kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> adjustCodesTask = cont -> AdjustCodesTaskKt.AdjustCodesTask(this.appView, this.items, intValue, zBooleanValue, cont);
        // The launcher is cast to SnapshotStateList, so it must be one at this point.
        ActivationCodeScreenKt.launchOnce(this.scope, this.dialogState, context, (androidx.compose.runtime.snapshots.SnapshotStateList) this.launcher, this.errorState, this.refreshState, batchResultMessageMapper, adjustCodesTask);
        return Unit.INSTANCE;
    }
}
