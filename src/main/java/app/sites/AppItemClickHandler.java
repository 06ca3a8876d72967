/*
 * Handles the selection of a PickedSite for an AppView in one of two ways chosen by variant. Both
 * ways set the first state to FALSE; variant 0 then hands an AppItemTask to CardComposables.work,
 * and variant 1 hands a SiteAddTask to A_2.s with the scope. The two constructors fill the same
 * fields with different types, so each branch's casts hold only for objects built by the matching
 * constructor.
 */
package app.sites;

import B3.A_2;

import K.d0_2;

import android.content.Context;

import androidx.compose.runtime.MutableIntState;

import community.PickedSite;
import app.service.CardComposables;
import app.console.sites.SiteAddTask;

import com.meldaren.console.data.net.AppView;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import kotlinx.coroutines.CoroutineScope;

import androidx.compose.foundation.ScrollState;

public final class AppItemClickHandler implements j2.k_2 {
    /**
     * Set only by the constructors: 1 by the one taking a G3.d_2 first, 0 by the one taking a
     * ScrollState.
     */
    public final int variant;
    public final CoroutineScope pair;
    public final d0_2 first;
    public final AppView second;
    public final MutableIntState dialog;
    public final d0_2 arg;
    public final d0_2 third;
    public final Object fourth;
    public final Context context;

    /**
     * The scope must be a G3.d_2 because the variant 1 branch casts it back. fourth holds a state
     * holder here, but a ScrollState in the other constructor.
     */
    public AppItemClickHandler(G3.d_2 coroutineScope, d0_2 mutableState, AppView appView, MutableIntState loadingCounter, d0_2 mutableState2, d0_2 mutableState3, d0_2 mutableState4, Context context) {
        this.variant = 1;
        this.pair = coroutineScope;
        this.first = mutableState;
        this.second = appView;
        this.dialog = loadingCounter;
        this.arg = mutableState2;
        this.third = mutableState3;
        this.fourth = mutableState4;
        this.context = context;
    }

    @Override
    public final Object v(Object obj) {
        // Delegates to invoke, so both entry points behave the same.
        return invoke(obj);
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.variant) {
            case 0: {
                PickedSite item = (PickedSite) obj;
                // Runs before the task is built, so the state is already FALSE when the task is
                // handed off.
                this.first.setValue(Boolean.FALSE);
                // The scope and the counter are passed both to work and into the task; fourth must
                // be a ScrollState here, or the cast throws ClassCastException.
                CardComposables.work(this.pair, this.dialog, new AppItemTask(this.second, item, (androidx.compose.runtime.MutableState) this.arg, this.pair, this.context, (androidx.compose.runtime.MutableState) this.third, (ScrollState) this.fourth, this.dialog));
                return Unit.INSTANCE;
            }
            default: {
                PickedSite item2 = (PickedSite) obj;
                this.first.setValue(Boolean.FALSE);
                G3.d_2 contextScope = (G3.d_2) this.pair;
                A_2.s(this.pair, null, 0, new SiteAddTask(this.second, item2, this.dialog, (androidx.compose.runtime.MutableState) this.arg, (androidx.compose.runtime.MutableState) this.third, contextScope, (androidx.compose.runtime.MutableState) this.fourth, this.context), 3);
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Its parameter order differs from the other constructor's, so the d0_2 states, which share a
     * type, must be matched by position with care.
     */
    public AppItemClickHandler(d0_2 mutableState, AppView appView, d0_2 mutableState2, CoroutineScope coroutineScope, Context context, d0_2 mutableState3, ScrollState scrollTarget, MutableIntState loadingCounter) {
        this.variant = 0;
        this.first = mutableState;
        this.second = appView;
        this.arg = mutableState2;
        this.pair = coroutineScope;
        this.context = context;
        this.third = mutableState3;
        this.fourth = scrollTarget;
        this.dialog = loadingCounter;
    }
}
