/*
 * Holds the context, scope and state handles that a screen action needs, and when e() is called it
 * runs one of three actions chosen by caseIndex. Case 0 exports activation codes. It does nothing
 * while the loading state is true. It shows a short toast if the page's stats total is zero.
 * Otherwise it sets loading to true and hands an ExportActivationCodesAction to B3.A_2.s with the
 * scope. Case 1 and any other index set loading to true without checking it first, then pass a
 * SetAppVersionAction or an UpdateAppAction the same way.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;
import android.widget.Toast;

import com.meldaren.console.data.net.ActivationCodePage;
import com.meldaren.console.data.net.AppView;

import java.util.List;

import app.media.ExpandableMenuState;

public final class ActivationCodeCheck implements j2.a_2 {
    // Selects which coroutine body e() launches.
    public final int caseIndex;
    public final B3.y_2 scope;
    public final K.d0_2 loadingState;
    public final AppView appView;
    public final K.d0_2 countState;
    public final K.d0_2 nameState;
    /**
     * An ActivationCodePage in case 0, a j2.a_2 in case 1 and an ExpandableMenuState otherwise;
     * the casts in e() throw ClassCastException if the stored kind does not match the chosen case.
     */
    public final Object page;
    public final Context context;
    /**
     * Cast to MutableState in cases 0 and 1 and to j2.a_2 for any other index.
     */
    public final Object callback;

    public ActivationCodeCheck(G3.d_2 scope, K.d0_2 loadingState, AppView appView, K.d0_2 countState, K.d0_2 nameState, Object page, Context context, Object callback, int caseIndex) {
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.loadingState = loadingState;
        this.appView = appView;
        this.countState = countState;
        this.nameState = nameState;
        this.page = page;
        this.context = context;
        this.callback = callback;
    }

    @Override
    public final Object e() {
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        B3.y_2 coroutineScope = this.scope;
        Object obj2 = this.page;
        Object obj = this.callback;
        switch (this.caseIndex) {
            case 0:
                List list = ActivationCodeScreenKt.durationPresets;
                K.d0_2 mutableState = this.loadingState;
                // Checking the flag first means a repeated tap starts no second export while the
                // state is still true; unboxing throws if the state holds null.
                if (!((Boolean) mutableState.getValue()).booleanValue()) {
                    if (((ActivationCodePage) obj2).getStats().getTotal() == 0) {
                        Toast.makeText(this.context, this.context.getString(R.string.activation_export_nothing), Toast.LENGTH_SHORT).show();
                    } else {
                        // Set before the hand-off, so any later call of e() that shares this state
                        // sees true at once and returns early.
                        mutableState.setValue(Boolean.TRUE);
                        B3.A_2.s(coroutineScope, null, 0, new ExportActivationCodesAction((androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) obj, (androidx.compose.runtime.MutableState) mutableState, this.context, this.appView), 3);
                    }
                }
                return unit;
            case 1:
                Boolean bool = Boolean.TRUE;
                K.d0_2 mutableState2 = this.loadingState;
                // Unlike case 0 there is no guard on the current value, so each call hands off a
                // new action even if one was already started.
                mutableState2.setValue(bool);
                Context context = this.context;
                B3.A_2.s(coroutineScope, null, 0, new SetAppVersionAction(this.appView, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.nameState, (j2.a_2) obj2, context, (androidx.compose.runtime.MutableState) (K.d0_2) obj, (androidx.compose.runtime.MutableState) mutableState2), 3);
                return unit;
            default:
                Boolean bool2 = Boolean.TRUE;
                K.d0_2 mutableState3 = this.loadingState;
                mutableState3.setValue(bool2);
                Context context2 = this.context;
                B3.A_2.s(coroutineScope, null, 0, new UpdateAppAction(this.appView, (androidx.compose.runtime.MutableState) this.countState, (androidx.compose.runtime.MutableState) this.nameState, (androidx.compose.runtime.MutableState) mutableState3, (ExpandableMenuState) obj2, context2, (j2.a_2) obj), 3);
                return unit;
        }
    }

    /**
     * Constructor for the export case only: it fixes caseIndex at 0 and takes the page and
     * callback with their concrete types instead of Object.
     */
    public ActivationCodeCheck(ActivationCodePage page, Context context, B3.y_2 scope, K.d0_2 loadingState, AppView appView, K.d0_2 countState, K.d0_2 nameState, K.d0_2 callback) {
        this.caseIndex = 0;
        this.page = page;
        this.context = context;
        this.scope = scope;
        this.loadingState = loadingState;
        this.appView = appView;
        this.countState = countState;
        this.nameState = nameState;
        this.callback = callback;
    }
}
