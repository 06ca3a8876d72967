package app.activation;

import A3.NoticeButtonsKt;
import P1.PanelKt;
import W1.Unit;
import app.service.CardComposables;
import j2.Function2;
import app.console.action.SectionKt;

/** Restarts one of several parameterless composables, chosen by kind. */
public final class ComposableRestartAction implements Function2 {
    public final int kind;
    public final int changed;

    /**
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
        // Several kinds share a target. Kinds 3 and 4 both restart NoticeButtonEditor. Kinds 5 and
        // 6 restart Section, and so does any value not listed, including negative numbers or
        // anything above 6.
        switch (kind) {
            case 0:
                ActivationCodeScreenKt.ActivationCodeScreen(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 1:
                CardComposables.CardDivider(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 2:
                PanelKt.Panel(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 3:
                NoticeButtonsKt.NoticeButtonEditor(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 4:
                NoticeButtonsKt.NoticeButtonEditor(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 5:
                SectionKt.Section(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            case 6:
                SectionKt.Section(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
            default:
                SectionKt.Section(K.d_2.Z(this.changed | 1), composer);
                return Unit.INSTANCE;
        }
    }
}
