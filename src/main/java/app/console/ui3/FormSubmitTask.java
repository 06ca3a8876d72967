/*
 * Holds the inputs of a form's submit or save action and runs it when invoked, picking one of
 * three actions through kind, which each constructor sets to 0, 1 or 2. Kind 0 guards on a loading
 * flag and then hands a new AppContext to A_2.s. Kind 1 passes all of its fields on to
 * CardComposables.save. Kind 2 validates a link and a day count, writes an error message, and only
 * when that message is null sets loading and hands a SaveSplashAction to A_2.s.
 */
package app.console.ui3;

import errors.ErrorNotifier;
import A3.h_2;
import A3.o_2;

import B3.A_2;
import B3.CoroutineScope;

import com.meldaren.console.ui.common.CachedLoad;

import K.MutableState;

import app.activation.SaveSplashAction;

import kotlin.Unit;

import android.content.Context;

import app.media.ExpandableMenuState;

import com.meldaren.console.R;
import com.meldaren.console.data.net.AppView;
import com.meldaren.console.data.net.NoticeButton;

import java.util.List;

import k2.i_2;
import k2.k_2;

import j2.Function0;

import app.service.CardComposables;

public final class FormSubmitTask extends i_2 implements Function0 {
    /**
     * The field roles depend on kind: for kind 2, stateSlot holds the link text, stateSlotU the
     * days text, stateSlotV the NoticeButton, stateSlotW the error message and stateSlotX the
     * loading flag.
     */
    public final int kind;
    public final Context context;
    public final MutableState stateSlot;
    public final MutableState stateSlotU;
    public final MutableState stateSlotV;
    public final MutableState stateSlotW;
    public final j2.a_2 onDone;
    public final CoroutineScope scope;
    public final Object view;
    public final MutableState stateSlotX;
    public final Object callbackTarget;

    /**
     * Kind 0: stateSlot is the loading flag, view holds the AppView and callbackTarget holds the
     * menu state; the other four states go to AppContext unchanged.
     */
    public FormSubmitTask(G3.d_2 coroutineScope, ExpandableMenuState menuState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, AppView appView, j2.a_2 function0) {
        super(0, k_2.class, "save", "BrandEditScreen$save(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/ui/common/LeaveGuard;Landroid/content/Context;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 0;
        this.scope = coroutineScope;
        this.stateSlot = mutableState;
        this.view = appView;
        this.stateSlotU = mutableState2;
        this.stateSlotV = mutableState3;
        this.stateSlotW = mutableState4;
        this.stateSlotX = mutableState5;
        this.callbackTarget = menuState;
        this.context = context;
        this.onDone = function0;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0: {
                G3.d_2 coroutineScope = (G3.d_2) this.scope;
                List items = AppEditorKt.themeColors;
                MutableState loading = this.stateSlot;
                // The loading flag works as a re-entry guard: while it is true, invoke does
                // nothing; AppContext receives the same state.
                if (!(Boolean) loading.getValue()) {
                    loading.setValue(Boolean.TRUE);
                    A_2.s(coroutineScope, null, 0, new AppContext((AppView) this.view, (androidx.compose.runtime.MutableState) this.stateSlotU, (androidx.compose.runtime.MutableState) this.stateSlotV, (androidx.compose.runtime.MutableState) this.stateSlotW, (androidx.compose.runtime.MutableState) this.stateSlotX, (androidx.compose.runtime.MutableState) loading, (ExpandableMenuState) this.callbackTarget, this.context, this.onDone), 3);
                }
                return Unit.INSTANCE;
            }
            case 1:
                // Fields are passed on in constructor order; for this kind, view and
                // callbackTarget hold MutableStates rather than an AppView or a loader.
                CardComposables.save((G3.d_2) this.scope, (androidx.compose.runtime.MutableState) this.stateSlot, (androidx.compose.runtime.MutableState) this.stateSlotU, (androidx.compose.runtime.MutableState) this.stateSlotV, (androidx.compose.runtime.MutableState) this.stateSlotW, (androidx.compose.runtime.MutableState) this.stateSlotX, this.context, (androidx.compose.runtime.MutableState) this.view, (androidx.compose.runtime.MutableState) this.callbackTarget, this.onDone);
                return Unit.INSTANCE;
            default: {
                // oldUrl is the link text after h_2.T0; domainInt comes from o_2.r0 on the days
                // text and is checked for null below.
                String oldUrl = h_2.T0((String) this.stateSlot.getValue()).toString();
                Integer domainInt = o_2.r0((String) this.stateSlotU.getValue());
                int length = oldUrl.length();
                Context ctx = this.context;
                MutableState nameError = this.stateSlotV;
                int i;
                String bind;
                if (length == 0 || oldUrl.equals("https://") || oldUrl.equals("http://")) {
                    i = R.string.error_link_required;
                    bind = ctx.getString(i);
                } else if (!ErrorNotifier.isValidUrl(oldUrl)) {
                    i = R.string.error_link_invalid;
                    bind = ctx.getString(i);
                } else if (domainInt != null) {
                    // Example: domainInt 0 fails the lower bound of 1 and gets the 1 to 10
                    // message, as does a null domainInt.
                    p2.b_2 intRange = new p2.d_2(1, 10, 1);
                    int intValue = domainInt;
                    if (1 <= intValue && intValue <= intRange.j) {
                        NoticeButton value = (NoticeButton) nameError.getValue();
                        String format = ctx.getString(R.string.brand_form_days_format);
                        // Even when both inputs pass, the message comes from
                        // ErrorNotifier.validate, so saving still depends on that result being
                        // null.
                        bind = ErrorNotifier.validate(value, format);
                    } else {
                        i = R.string.brand_form_splash_days_must_1_10;
                        bind = ctx.getString(i);
                    }
                } else {
                    i = R.string.brand_form_splash_days_must_1_10;
                    bind = ctx.getString(i);
                }
                MutableState domainError = this.stateSlotW;
                // The message is written and then read back; any non-null message stops the save
                // here and stays in the state.
                domainError.setValue(bind);
                if (((String) domainError.getValue()) == null) {
                    MutableState loading = this.stateSlotX;
                    // Loading is set to true before the SaveSplashAction, which receives the same
                    // loading and error states, is handed to A_2.s.
                    loading.setValue(Boolean.TRUE);
                    A_2.s(this.scope, null, 0, new SaveSplashAction((AppView) this.view, oldUrl, domainInt, (androidx.compose.runtime.MutableState) nameError, (CachedLoad) this.callbackTarget, ctx, this.onDone, (androidx.compose.runtime.MutableState) domainError, (androidx.compose.runtime.MutableState) loading), 3);
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Kind 1: the states, context and callback are stored in the order CardComposables.save takes
     * them, with the sixth and seventh states kept in view and callbackTarget.
     */
    public FormSubmitTask(G3.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, Context context, MutableState mutableState6, MutableState mutableState7, Function0 function0) {
        super(0, k_2.class, "submit", "CertUploadScreen$submit(Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroid/content/Context;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 1;
        this.scope = coroutineScope;
        this.stateSlot = mutableState;
        this.stateSlotU = mutableState2;
        this.stateSlotV = mutableState3;
        this.stateSlotW = mutableState4;
        this.stateSlotX = mutableState5;
        this.context = context;
        this.view = mutableState6;
        this.callbackTarget = mutableState7;
        this.onDone = function0;
    }

    /**
     * Kind 2: callbackTarget holds the CachedLoad and view holds the AppView that SaveSplashAction
     * receives.
     */
    public FormSubmitTask(Context context, G3.d_2 coroutineScope, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5, AppView appView, CachedLoad cachedLoad, Function0 function0) {
        super(0, k_2.class, "save", "invoke$save(Landroid/content/Context;Lkotlinx/coroutines/CoroutineScope;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Landroidx/compose/runtime/MutableState;Lcom/meldaren/console/data/net/AppView;Lcom/meldaren/console/ui/common/CachedLoad;Lkotlin/jvm/functions/Function0;)V", 0);
        this.kind = 2;
        this.context = context;
        this.scope = coroutineScope;
        this.stateSlot = mutableState;
        this.stateSlotU = mutableState2;
        this.stateSlotV = mutableState3;
        this.stateSlotW = mutableState4;
        this.stateSlotX = mutableState5;
        this.view = appView;
        this.callbackTarget = cachedLoad;
        this.onDone = function0;
    }
}
