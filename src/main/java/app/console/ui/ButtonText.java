/*
 * Turns a string resource id into a Text composable that fits two lambda shapes: a three-argument
 * content lambda with a scope and a two-argument one without.
 */
package app.console.ui;

import G.TextKt;
import K.ComposerImpl;
import kotlin.Unit;
import app.ui.community.CommunityComposables;
import j2.Function2;
import j2.Function3;
import theme.ThemeTokens;

/**
 * A label: the string resId. As a button's content (with its RowScope) in the button colour, as a
 * text field's label (no receiver) in the field's own colour. Always drawn: skipping is only a saving.
 */
public final class ButtonText implements Function3, Function2 {
    public final int resId;

    public ButtonText(int resId) {
        this.resId = resId;
    }

    @Override // j2.Function3
    public final Object invoke(Object scope, Object composer, Object changed) {
        // Only this overload sets a colour, ThemeTokens.accentColor; the text comes from the same
        // resId lookup as in the other overload.
        TextKt.Text(CommunityComposables.stringResource(this.resId, (ComposerImpl) composer), null, ThemeTokens.accentColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 384, 0, 131066);
        return Unit.INSTANCE;
    }

    @Override // j2.Function2
    public final Object invoke(Object composer, Object changed) {
        // Passes 0L in every colour slot, so no colour is chosen here.
        TextKt.Text(CommunityComposables.stringResource(this.resId, (ComposerImpl) composer), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (ComposerImpl) composer, 0, 0, 131070);
        return Unit.INSTANCE;
    }
}
