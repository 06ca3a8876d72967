/*
 * Draws a menu item's label through MaterialText.text, and picks the muted or the normal theme
 * colour from the disabled flag.
 */
package app.console.ui;

import app.ui.MaterialText;
import theme.ThemeTokens;

/** The text of a stats source menu item (kind 0): the label, muted while that source is already shown. */
public final class SourceTabContent implements j2.Function2 {
    public final int kind;
    public final String label;
    public final boolean disabled;

    public SourceTabContent(int kind, String label, boolean disabled) {
        this.kind = kind;
        this.label = label;
        this.disabled = disabled;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        K.Composer composer = (K.Composer) obj;
        // When the low two bits of the changed flags equal 2 and the composer reports it may skip,
        // drawing is skipped and the composer moves to the group end; otherwise the label is
        // drawn.
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MaterialText.text(this.label, null, this.disabled ? ThemeTokens.textMuted : ThemeTokens.textColor, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 0, 0, 131070);
        }
        return kotlin.Unit.INSTANCE;
    }
}
