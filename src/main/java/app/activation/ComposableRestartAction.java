package app.activation;

import common.CommonScreensKt;
import app.release.ui.ReleaseDialogKt;
import kotlin.Unit;
import app.service.CardComposables;
import j2.Function2;
import app.console.action.NavigationKt;

/** Restarts one of several parameterless composables, chosen by kind. */
public final class ComposableRestartAction implements Function2 {
    public final int kind;
    public final int changed;

    /**
     * Kind 2 is ReleaseDialog and kinds 5, 6 and above MainScreen's exits, as in ScreenPreviewAction.
     * Callers pass changed first and kind second, the reverse of the field order.
     */
    public ComposableRestartAction(int changed, int kind) {
        this.kind = kind;
        this.changed = changed;
    }

    @Override // j2.Function2
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        K.r_2 composer = (K.r_2) obj;
        ((Integer) obj2).intValue();
        // Several kinds share a target. Kinds 3 and 4 restart the leave dialog's title and text. Kinds 5 and
        // 6 restart MainScreen, and so does any value not listed, including negative numbers or
        // anything above 6.
        switch (kind) {
            case 0:
                ActivationCodeScreenKt.SmallSpinner(composer, K.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 1:
                CardComposables.CardDivider(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                ReleaseDialogKt.ReleaseDialog(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                CommonScreensKt.LeaveDialogTitle(composer, K.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 4:
                CommonScreensKt.LeaveDialogText(composer, K.d_2.Z(this.changed | 1));
                return Unit.INSTANCE;
            case 5:
                NavigationKt.MainScreen(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                NavigationKt.MainScreen(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                NavigationKt.MainScreen(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
