/*
 * Packs the arguments of one of two composable calls into a single two-argument function object so
 * the call can run later with a composer. The constructor used fixes switchId, and invoke branches
 * on it, casting the shared Object fields back to the types that constructor stored. The second
 * invoke argument is never read; the flags come from the changed value captured at construction.
 */
package app.announcement;

import androidx.compose.runtime.Composer;

import app.console.ConsoleUiState;
import app.console.ui2.CreateAppScreenKt;
import app.service.AppComposablesKt;

import com.meldaren.console.data.net.AnnouncementView;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AnnouncementDialogLambda implements Function2 {

    // 0 renders an announcement row, 1 renders the create-app content.
    public final int switchId;

    /**
     * Announcement-row form: the Object fields receive an AnnouncementView and two Integer values,
     * which case 0 of invoke casts back.
     */
    public AnnouncementDialogLambda(AnnouncementView announcement, Integer pageIndex, Integer pageCount, boolean enabled, Function0<Unit> onConfirm, Function0<Unit> onCancel, int changed) {
        this.switchId = 0;
        this.announcement = announcement;
        this.pageIndex = pageIndex;
        this.pageCount = pageCount;
        this.enabled = enabled;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Object result;
        // Any switchId other than 0 takes the default branch, but the two constructors only ever
        // set 0 or 1.
        switch (this.switchId) {

            case 0: {
                Composer composer = (Composer) composerArg;
                // The low bit is set before K.d_2.Z is applied, so a captured 6 is passed on as 7,
                // while 7 stays 7.
                int flags = K.d_2.Z(this.changed | 1);
                AnnouncementView view = (AnnouncementView) this.announcement;
                Integer pageIndex = (Integer) this.pageIndex;
                Integer pageCount = (Integer) this.pageCount;
                boolean enabled = this.enabled;
                Function0<Unit> confirm = this.onConfirm;
                Function0<Unit> cancel = this.onCancel;
                AppComposablesKt.AnnouncementRow(view, pageIndex, pageCount, enabled, (j2.a_2) confirm, (j2.a_2) cancel, (K.r_2) composer, flags);
                result = Unit.INSTANCE;
                break;
            } default: {
                Composer composer = (Composer) composerArg;
                int flags = K.d_2.Z(this.changed | 1);
                // Here the same fields carry the second constructor's values: announcement is a
                // ConsoleUiState, and pageIndex and pageCount are Function1 callbacks. A switchId
                // that does not match the constructor used would fail these casts with
                // ClassCastException.
                ConsoleUiState state = (ConsoleUiState) this.announcement;
                boolean enabled = this.enabled;

                Function1 pageIndex = (Function1) this.pageIndex;
                Function0<Unit> confirm = this.onConfirm;

                Function0<Unit> cancel = this.onCancel;

                Function1 pageCount = (Function1) this.pageCount;
                CreateAppScreenKt.CreateAppContent(state, enabled, (functions.Function1) pageIndex, (functions.Function0) confirm, (functions.Function0) cancel, (functions.Function1) pageCount, (runtime.ComposerImpl) composer, flags);
                result = Unit.INSTANCE;
                break;
            }
        }
        return result;
    }

    /**
     * Declared as Object so that one field can hold either constructor's argument type.
     */
    public final Object announcement;
    public final Object pageIndex;
    public final Object pageCount;
    public final boolean enabled;
    public final Function0<Unit> onConfirm;
    public final Function0<Unit> onCancel;
    public final int changed;

    /**
     * Create-app form: pageIndex and pageCount receive integer callbacks rather than numbers, and
     * invoke's default branch passes them to CreateAppContent.
     */
    public AnnouncementDialogLambda(ConsoleUiState state, boolean enabled, Function1<Integer, Unit> pageIndex, Function0<Unit> onConfirm, Function0<Unit> onCancel, Function1<Integer, Unit> pageCount, int changed) {
        this.switchId = 1;
        this.announcement = state;
        this.enabled = enabled;
        this.pageIndex = pageIndex;
        this.onConfirm = onConfirm;
        this.onCancel = onCancel;
        this.pageCount = pageCount;
        this.changed = changed;
    }
}
