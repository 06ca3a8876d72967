/*
 * Holds editor form pieces: section titles, a notice button card editor, and composeIn, which lets
 * Java-facing classes run a composable lambda with a composer they already hold.
 * NoticeButtonEditor places a SectionTitle with the default 20 dp top space above a clickable
 * card. The card's content is HomeContentLambda kind 9, and each edited NoticeButton it reports is
 * handed to onChange.
 */
@file:JvmName("FormWidgets")

package widgets

import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.media.AppCardUi
import app.media.HomeContentLambda
import com.meldaren.console.data.net.NoticeButton
import theme.ThemeTokens

/** Runs composable [content] with [composer]: for the helpers that Java calls with the composer elsewhere than last. */
@Suppress("UNCHECKED_CAST")
fun composeIn(composer: Composer, content: @Composable () -> Unit) {
    (content as (Composer, Int) -> Unit)(composer, 0)
}

/** An editor section's title; [top] is the space above it (0 for the first section). */
@Composable
fun SectionTitle(text: String, top: Float = 20f) =
    Text(text, Modifier.padding(start = 4.dp, top = top.dp, bottom = 8.dp), Color(ThemeTokens.textMuted), 13.sp, fontWeight = FontWeight.SemiBold)

/** A notice button's editor: [label] as a section title, then a card with the button's text, action and link. */
@Composable
fun NoticeButtonEditor(label: String, button: NoticeButton, onChange: (NoticeButton) -> Unit) {
    SectionTitle(label)
    // The Function1 casts whatever the card reports to NoticeButton, so any other value throws
    // ClassCastException before onChange runs.
    AppCardUi.clickableCard(Modifier.fillMaxWidth(), 0, null, HomeContentLambda(button, 9, object : function.Function1 {
        override fun invoke(p1: Any?): Any? = onChange(p1 as NoticeButton)
    }), currentComposer as runtime.ComposerImpl, 0, 6)
}
