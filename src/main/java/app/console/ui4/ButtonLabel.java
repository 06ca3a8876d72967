/*
 * Draws the text inside a text button as one of four fixed labels, chosen by the integer variant
 * set at construction. The shared instances FIRST to FOURTH carry variants 0 to 3. invoke receives
 * the button scope, the composer and boxed change flags. It checks that the scope is non-null,
 * then either lets the composer skip or draws a single MaterialText line from a string resource in
 * a ThemeTokens color.
 */
package app.console.ui4;

import com.meldaren.console.R;
import G.MaterialText;

import K.Composer;

import theme.ThemeTokens;

import kotlin.Unit;

import kotlin.jvm.internal.Intrinsics;

import app.ui.community.CommunityComposables;

import r.ButtonScope;

public final class ButtonLabel implements j2.Function3 {

    /**
     * Variant 0 draws the cert_delete string in ThemeTokens.buttonText.
     */
    public static final ButtonLabel FIRST = new ButtonLabel(0);

    /**
     * Variant 1 draws the common_cancel string in ThemeTokens.altButtonText.
     */
    public static final ButtonLabel SECOND = new ButtonLabel(1);

    /**
     * Variant 2 draws the cert_assign_confirm string in ThemeTokens.buttonText.
     */
    public static final ButtonLabel THIRD = new ButtonLabel(2);

    /**
     * Variant 3 matches no case label, so it takes the default branch, which draws the same cancel
     * text and color as variant 1.
     */
    public static final ButtonLabel FOURTH = new ButtonLabel(3);

    // Selects which label text and color are rendered.
    public final int variant;

    public ButtonLabel(int variant) {
        this.variant = variant;
    }

    @Override // j2.Function3
    public final Object invoke(Object scopeValue, Object composerValue, Object changedValue) {
        // The constructor does not check the range, so any variant other than 0, 1 or 2 lands in
        // default and shows the cancel label.
        switch (this.variant) {
            case 0: {
                ButtonScope buttonScope = (ButtonScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                // Throws if the button scope is null; the string is the parameter name reported in
                // the error, and the scope is not used after this check.
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                // Skips only when (changed & 17) equals 16 and the composer also reports that it
                // may skip. For changed = 16, 16 & 17 = 16, so isSkipping decides. For changed =
                // 17 the result is 17, and for 0 it is 0, so the label is drawn.
                if ((changed & 17) == 16 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.cert_delete, composer), null, ThemeTokens.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                // Unit is returned whether the label was drawn or skipped, as the three-argument
                // function type requires a result.
                return Unit.INSTANCE;
            }
            case 1: {
                ButtonScope buttonScope = (ButtonScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.common_cancel, composer), null, ThemeTokens.altButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                ButtonScope buttonScope = (ButtonScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.cert_assign_confirm, composer), null, ThemeTokens.buttonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            default: {
                ButtonScope buttonScope = (ButtonScope) scopeValue;
                Composer composer = (Composer) composerValue;
                int changed = ((Number) changedValue).intValue();
                Intrinsics.checkNotNullParameter(buttonScope, "$this$TextButton");
                if ((changed & 17) == 16 ? composer.isSkipping() : false) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(CommunityComposables.stringResource(R.string.common_cancel, composer), null, ThemeTokens.altButtonText, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131066);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
