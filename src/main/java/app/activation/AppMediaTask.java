/*
 * A one-argument callback with two behaviours, fixed by which constructor built it. With caseIndex
 * 0 it expects a String. It clears the menu state, then hands launchOnce a
 * BatchResultMessageMapper, the busy, error and result states, and a fetch function that calls
 * RemarkCodesTask with the app view, the item list and that string. With caseIndex 1 it expects a
 * PickedSite. It sets the menu state to false, builds a SiteLoader from the item, the config and
 * the media spec, and passes it to B3.A_2.s with the scope.
 */
package app.activation;

import kotlin.jvm.internal.Intrinsics;
import android.content.Context;

import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.MediaSpec;

import java.util.List;

import app.flow.SiteLoader;
import community.PickedSite;
import app.media.ConfigModel;

public final class AppMediaTask implements j2.k_2 {
    // 0: handles a string input, 1: handles a clicked item.
    public final int caseIndex;
    public final K.d0_2 menuState;
    public final Context context;
    public final AppView appView;
    /**
     * A List in case 0 and a ConfigModel in case 1; e.g. passing a ConfigModel to the first
     * constructor would not compile, but the cast in v() decides the case.
     */
    public final Object items;
    public final B3.y_2 scope;
    public final K.d0_2 busyState;
    /**
     * A U.q_2 in case 0, where it is passed on as a SnapshotStateList, and a MediaSpec in case 1.
     */
    public final Object target;
    public final K.d0_2 errorState;
    public final K.d0_2 resultState;

    public AppMediaTask(B3.y_2 scope, K.d0_2 menuState, K.d0_2 busyState, K.d0_2 errorState, K.d0_2 resultState, U.q_2 target, Context context, AppView appView, List items) {
        this.caseIndex = 0;
        this.menuState = menuState;
        this.context = context;
        this.appView = appView;
        this.items = items;
        this.scope = scope;
        this.busyState = busyState;
        this.target = target;
        this.errorState = errorState;
        this.resultState = resultState;
    }

    public AppMediaTask(B3.y_2 scope, K.d0_2 menuState, AppView appView, ConfigModel items, MediaSpec target, K.d0_2 busyState, K.d0_2 errorState, K.d0_2 resultState, Context context) {
        this.caseIndex = 1;
        this.scope = scope;
        this.menuState = menuState;
        this.appView = appView;
        this.items = items;
        this.target = target;
        this.busyState = busyState;
        this.errorState = errorState;
        this.resultState = resultState;
        this.context = context;
    }

    @Override
    public final Object v(Object obj) {
        int i = this.caseIndex;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        Context context = this.context;
        switch (i) {
            case 0:
                String str = (String) obj;
                this.menuState.setValue(null);
                BatchResultMessageMapper httpClient = new BatchResultMessageMapper(context, 1);
                // The lambda captures str and the fields, so RemarkCodesTask runs only when
                // something invokes it with a continuation, not during this call.
                kotlin.jvm.functions.Function1<kotlin.coroutines.Continuation<Object>, Object> fetchAction = cont -> RemarkCodesTaskKt.RemarkCodesTask(this.appView, (List) this.items, str, cont);
                ActivationCodeScreenKt.launchOnce(this.scope, (androidx.compose.runtime.MutableState) this.busyState, context, (androidx.compose.runtime.snapshots.SnapshotStateList) this.target, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.resultState, httpClient, fetchAction);
                return unit;
            default:
                PickedSite communityClickEvent = (PickedSite) obj;
                // Throws with the parameter name item on a null click argument, before the menu
                // state or anything else changes.
                Intrinsics.checkNotNullParameter(communityClickEvent, "item");
                // Case 0 clears the menu state to null, while this case writes false.
                this.menuState.setValue(Boolean.FALSE);
                SiteLoader mediaItemJob = new SiteLoader(this.appView, communityClickEvent, (ConfigModel) this.items, (MediaSpec) this.target, (androidx.compose.runtime.MutableState) this.busyState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.resultState, context);
                B3.A_2.s(this.scope, null, 0, mediaItemJob, 3);
                return unit;
        }
    }
}
