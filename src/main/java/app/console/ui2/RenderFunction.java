/*
 * Defers a call that renders one text string with one of nine single-string composables chosen by
 * variant. Values 0 to 7 each map to their own composable, and any other value goes to
 * DetailComposables.detailText. Every branch ignores the boxed int argument, sets bit 0 of the
 * captured changed value and passes it through RuntimeHelpers.updateChangedFlags before the call.
 */
package app.console.ui2;

import runtime.ComposerImpl;
import runtime.RuntimeHelpers;

import functions.Function2;

import kotlin.Unit;

import app.media.AppCardUi;

import app.activation.ActivationCodeScreenKt;

import app.community.CommunityScreenKt;

import app.service.CardComposables;

import details.DetailComposables;

public final class RenderFunction implements Function2 {
    public final int variant;
    public final String text;
    public final int changed;

    /**
     * changed comes first and variant second, the same argument order ComposableAdapter uses.
     */
    public RenderFunction(int changed, int variant, String text) {
        this.variant = variant;
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        int variant = this.variant;
        ComposerImpl composer = (ComposerImpl) composerArg;
        ((Integer) changedArg).intValue();
        switch (variant) {
            case 0:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    CreateScreen2Kt.caption(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 1:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    AppCardUi.statusLabel(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 2:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    AppCardUi.modeChip(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 3:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    AppCardUi.liveStatusTag(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 4:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    AppCardUi.statusBadge(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 5:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    // This is the only branch that casts the composer, to K.r_2, because
                    // SectionTitle takes that type.
                    CommunityScreenKt.SectionTitle(text, (K.r_2) composer, flags);
                    return Unit.INSTANCE;
                }
            case 6:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    ActivationCodeScreenKt.codeSection(text, composer, flags);
                    return Unit.INSTANCE;
                }
            case 7:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    CardComposables.cardTitle(text, composer, flags);
                    return Unit.INSTANCE;
                }
            // Also catches negative variants and any value above 7.
            default:
                {
                    int flags = RuntimeHelpers.updateChangedFlags(changed | 1);
                    DetailComposables.detailText(text, composer, flags);
                    return Unit.INSTANCE;
                }
        }
    }
}
