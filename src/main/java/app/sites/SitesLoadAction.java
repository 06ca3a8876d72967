/*
 * Zero-argument action with two behaviours chosen by variant. Variant 0 builds a
 * CategoryActionTask and passes it to a runner Function1. Variant 1 sets one state to FALSE and
 * another to TRUE, then hands a SitesLoadTask to A_2.s on a CoroutineScope. The fields hold
 * different types per variant, so the casts in invoke match only the constructor that set variant.
 */
package app.sites;

import B3.A_2;

import K.d0_2;

import android.content.Context;

import com.meldaren.console.data.net.CategoryView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

public final class SitesLoadAction implements Function0 {
    public final int variant;
    /**
     * A runner Function1 in variant 0, a CoroutineScope in variant 1.
     */
    public final Object pair;
    public final d0_2 first;
    public final Object second;
    public final long arg;
    /**
     * A Function0 callback in variant 0, a d0_2 state in variant 1.
     */
    public final Object dialog;
    public final Context context;

    public SitesLoadAction(long j, CoroutineScope coroutineScope, d0_2 mutableState, d0_2 mutableState2, d0_2 mutableState3, Context context) {
        this.variant = 1;
        this.pair = coroutineScope;
        this.first = mutableState;
        this.second = mutableState2;
        this.arg = j;
        this.dialog = mutableState3;
        this.context = context;
    }

    @Override
    public final Object invoke() {
        switch (this.variant) {
            case 0: {
                // The category task is handed to the supplied runner.
                CategoryActionTask coroutine = new CategoryActionTask(this.arg, (CategoryView) this.second, (androidx.compose.runtime.MutableState) this.first, (Function0) this.dialog, this.context);
                ((Function1) this.pair).invoke(coroutine);
                return Unit.INSTANCE;
            }
            default: {
                // Both states are set before A_2.s is called, so the task receives loadingState
                // already holding TRUE.
                this.first.setValue(Boolean.FALSE);
                d0_2 loadingState = (d0_2) this.second;
                loadingState.setValue(Boolean.TRUE);
                SitesLoadTask coroutine2 = new SitesLoadTask(this.arg, (androidx.compose.runtime.MutableState) this.dialog, this.context, (androidx.compose.runtime.MutableState) loadingState);
                A_2.s((CoroutineScope) this.pair, null, 0, coroutine2, 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Variant 0 constructor; mutableState goes into first and reaches the task as a MutableState.
     */
    public SitesLoadAction(Function1 runner, long j, CategoryView categoryView, d0_2 mutableState, Function0 onDone, Context context) {
        this.variant = 0;
        this.pair = runner;
        this.arg = j;
        this.second = categoryView;
        this.first = mutableState;
        this.dialog = onDone;
        this.context = context;
    }
}
