/*
 * Composable text lambda that renders the stored string in one of two styles, chosen by variant.
 * Variant 0 uses 14-unit text in the secondary colour with a 20-unit line height. Any other value
 * passes zero for colour, size and line height. Both branches skip emission when the second
 * argument masked with 3 equals 2 and the composer can skip.
 */
package app.activation;

import app.functions.Action2;
import app.ui.MaterialText;
import app.runtime.Composer;
import theme.ThemeTokens;
import kotlin.Unit;
import app.ui3.ComposeUiKt;

public final class LabelText implements Action2 {
    public final int variant;
    public final String text;

    public LabelText(String text, int variant) {
        this.variant = variant;
        this.text = text;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int variant = this.variant;
        // The first argument is always the composer, and the second carries the change bits tested
        // in each branch.
        Composer composer = (Composer) obj;
        switch (variant) {
            case 0:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textUnit = ComposeUiKt.intToTextUnit(14);
                    long l = ThemeTokens.secondaryColor;
                    long lineHeight = ComposeUiKt.intToTextUnit(20);
                    MaterialText.text(text, null, l, textUnit, null, null, null, 0L, null, null, lineHeight, 0, false,
                            0, 0, null, null, composer, 3072, 6, 130034);
                }

                return Unit.INSTANCE;
            default:
                if ((((Number) obj2).intValue() & 3) == 2 && composer.isSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    MaterialText.text(text, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            null, composer, 0, 0, 131070);
                }

                return Unit.INSTANCE;
        }
    }
}
