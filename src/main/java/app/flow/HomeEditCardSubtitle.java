/*
 * Draws the caption text inside a card. The text reads the notice subtitle resource when isNotice
 * is true and the sites subtitle otherwise. It is drawn at 13.5 text units with a 19.5 line height
 * in the caption colour.
 */
package app.flow;

import kotlin.jvm.internal.Intrinsics;
import com.meldaren.console.R;
import app.ui.MaterialText;

public final class HomeEditCardSubtitle implements functions.Function3 {
    public final boolean isNotice;

    public HomeEditCardSubtitle(boolean isNotice) {
        this.isNotice = isNotice;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        layouts.CardScope cardScope = (layouts.CardScope) obj;
        runtime.Composer composer = (runtime.Composer) obj2;
        int changedFlags = ((Number) obj3).intValue();
        // The card scope receiver must be non-null; a null one throws before anything is drawn.
        Intrinsics.checkNotNullParameter(cardScope, "$this$WxCard");
        // Skips only when the masked flags equal 16 and the composer allows skipping; otherwise
        // the subtitle is drawn again.
        if ((changedFlags & 0x11) == 16 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            String subtitle = this.isNotice
                    ? strings.StringFormatter.stringResource(composer, -929169758, R.string.home_subtitle_notice, composer, false)
                    : strings.StringFormatter.stringResource(composer, -929168127, R.string.home_subtitle_sites, composer, false);
            long textSize = app.ui3.ComposeUiKt.doubleToTextUnit(13.5);
            MaterialText.text(subtitle, null, theme.ThemeTokens.captionColor, textSize, null, null, null, 0L, null, null,
                    app.ui3.ComposeUiKt.doubleToTextUnit(19.5), 0, false, 0, 0, null, null, composer, 3072, 6, 130034);
        }
        return kotlin.Unit.INSTANCE;
    }
}
