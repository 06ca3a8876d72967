/*
 * Zero-argument action whose behavior is chosen by page. For page 0 it builds a pair of the
 * activation_reset_confirm text and an ActivationCodeAction over the captured context, app, items,
 * scope and state holders, and stores the pair in resultState rather than running the action. Any
 * other page calls ActivationCodeScreenKt.showCopyAllItem at once with the same inputs. Both
 * branches return Unit.
 */
package app.activation;

import com.meldaren.console.R;
import android.content.Context;

import com.meldaren.console.data.net.AppView;

import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;

public final class AppTabsFactory implements Function0 {
    public final List items;
    public final Context context;
    public final AppView app;
    public final CoroutineScope coroutineScope;
    public final K.d0_2 pagerState;
    public final U.q_2 repository;
    public final K.d0_2 loadingState;
    public final K.d0_2 errorState;
    public final K.d0_2 resultState;

    /**
     * Only 0 selects the confirmation branch; any other value, such as 1 or -1, takes the default
     * branch.
     */
    public final int page;

    public AppTabsFactory(List itemList, Context context, AppView appView, CoroutineScope coroutineScope, K.d0_2 mutableState, U.q_2 mutableListRef, K.d0_2 mutableState2, K.d0_2 mutableState3, K.d0_2 mutableState4, int i) {
        this.page = i;
        this.items = itemList;
        this.context = context;
        this.app = appView;
        this.coroutineScope = coroutineScope;
        this.pagerState = mutableState;
        this.repository = mutableListRef;
        this.loadingState = mutableState2;
        this.errorState = mutableState3;
        this.resultState = mutableState4;
    }

    @Override
    public final Object invoke() {
        switch (this.page) {
            case 0:
                String string = this.context.getString(R.string.activation_reset_confirm);
                Pair invoke = new Pair(string, new ActivationCodeAction(this.context, this.app, this.items, this.coroutineScope, this.pagerState, this.repository, this.loadingState, this.errorState, 0));
                // Whatever observes resultState decides when to run the action, so it does not run
                // at this point.
                this.resultState.setValue(invoke);
                return Unit.INSTANCE;
            default:
                // The state holders are cast to MutableState and the repository to
                // SnapshotStateList here, so the constructor arguments must really be those types
                // or this branch throws ClassCastException.
                ActivationCodeScreenKt.showCopyAllItem(this.coroutineScope, (androidx.compose.runtime.MutableState) this.pagerState, (androidx.compose.runtime.MutableState) this.loadingState, (androidx.compose.runtime.MutableState) this.errorState, (androidx.compose.runtime.MutableState) this.resultState, (androidx.compose.runtime.snapshots.SnapshotStateList) this.repository, this.context, this.app, this.items);
                return Unit.INSTANCE;
        }
    }
}
