/*
 * Bundles five click or confirm handlers behind one no-argument function, chosen by switchId.
 * Three branches reset MutableState fields, then build a job and hand it, with the CoroutineScope
 * stored in action, to A_2.s. One branch assembles a PickedSite from form values, and one routes
 * text input to one of two callbacks. The field names fit only some branches, and each branch
 * casts the fields to the types its caller stored, so a mismatched switchId fails with
 * ClassCastException.
 */
package app.announcement;

import B3.A_2;

import android.content.Context;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import app.console.ui5.ConsoleComposables;
import community.PickedSite;
import app.release.ui.ApkInstaller;
import app.release.ui.CacheClearer;

import com.meldaren.console.data.net.AnnouncementView;
import com.meldaren.console.data.net.ReleaseView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.text.StringsKt;

import kotlinx.coroutines.CoroutineScope;

public final class SubmitActionLambda implements Function0, j2.a_2 {
    // Selects which of the lambdas sharing this class runs.
    public final int switchId;

    /**
     * The caller supplies switchId and must pass objects that match the casts in invoke's branch
     * for that id.
     */
    public SubmitActionLambda(int switchId, MutableState titleState, MutableState submitErrorState, Object action, Object onConfirm, Object contentState) {
        this.switchId = switchId;
        this.action = action;
        this.titleState = titleState;
        this.submitErrorState = submitErrorState;
        this.onConfirm = onConfirm;
        this.contentState = contentState;
    }

    /**
     * Fixes switchId to 2 and types the two callbacks that this branch picks between.
     */
    public SubmitActionLambda(Function3 action, Function2 onConfirm, MutableState titleState, MutableState submitErrorState, MutableState contentState) {
        this.switchId = 2;
        this.action = action;
        this.onConfirm = onConfirm;
        this.titleState = titleState;
        this.submitErrorState = submitErrorState;
        this.contentState = contentState;
    }

    @Override
    public final Object e() {
        return invoke();
    }

    @Override
    public final Object invoke() {
        switch (this.switchId) {
            case 0: {
                // In this branch titleState acts as a loading flag. It is set and the previous
                // error is cleared before the ReadAnnouncementJob is created with both states.
                MutableState loading = this.titleState;
                loading.setValue(Boolean.TRUE);
                MutableState error = this.submitErrorState;
                error.setValue(null);
                AnnouncementView announcement = (AnnouncementView) this.onConfirm;
                Function0 callback = (Function0) this.contentState;
                ReadAnnouncementJob task = new ReadAnnouncementJob(announcement, callback, loading, error);
                A_2.s((CoroutineScope) this.action, null, 0, task, 3);
                break;
            }
            case 1: {
                // Both texts pass through A3.h_2.T0 before use. The event gets the fixed tag
                // "custom", the time held in the onConfirm state and the flag held in the
                // contentState state.
                String title = A3.h_2.T0((String) this.titleState.getValue()).toString();
                String content = A3.h_2.T0((String) this.submitErrorState.getValue()).toString();
                Long time = (Long) ((MutableState) this.onConfirm).getValue();
                Boolean flag = (Boolean) ((MutableState) this.contentState).getValue();
                PickedSite event = new PickedSite(title, null, content, null, null, null, "custom", null, time, null, flag);
                ((Function1) this.action).invoke(event);
                break;
            }
            case 2: {
                boolean booleanState = app.activation.ActivationCodeScreenKt.getBooleanState(this.titleState);
                State state = this.submitErrorState;
                State state2 = (MutableState) this.contentState;
                // When the flag in titleState is set, the three-argument action gets a name from
                // A3.h_2.P0 of the first text with "@", replaced by a fixed literal whenever
                // A3.h_2.D0 holds for it, plus both texts. Otherwise the two-argument onConfirm
                // gets only the two texts.
                if (booleanState) {
                    String prefix = A3.h_2.P0((String) state.getValue(), "@");
                    String name = A3.h_2.D0(prefix) ? "\u521b\u4f5c\u8005" : prefix;
                    String value = (String) state.getValue();
                    String value2 = (String) state2.getValue();
                    ((Function3) this.action).invoke(name, value, value2);
                }
                else {
                    String value = (String) state.getValue();
                    String value2 = (String) state2.getValue();
                    ((Function2) this.onConfirm).invoke(value, value2);
                }
                break;
            }
            case 3: {
                // Clears the first flag and raises busy before CacheClearer receives busy, the
                // result state and the context.
                this.titleState.setValue(Boolean.FALSE);
                MutableState busy = this.submitErrorState;
                busy.setValue(Boolean.TRUE);
                Context context = (Context) this.onConfirm;
                MutableState result = (MutableState) this.contentState;
                CacheClearer clearer = new CacheClearer(result, busy, context);
                A_2.s((CoroutineScope) this.action, null, 0, clearer, 3);
                break;
            }
            default: {
                // Progress starts at 0.0F and the error is cleared before ApkInstaller receives
                // them together with the context and the release, so each install begins from zero
                // progress and no error.
                MutableState progress = this.titleState;
                progress.setValue(0.0F);
                MutableState error = this.submitErrorState;
                error.setValue(null);
                Context context = (Context) this.onConfirm;
                ReleaseView release = (ReleaseView) this.contentState;
                ApkInstaller installer = new ApkInstaller(context, release, progress, error);
                A_2.s((CoroutineScope) this.action, null, 0, installer, 3);
                break;
            }
        }
        return Unit.INSTANCE;
    }

    public final Object action;
    public final Object onConfirm;
    public final MutableState titleState;
    public final MutableState submitErrorState;
    public final Object contentState;
}
