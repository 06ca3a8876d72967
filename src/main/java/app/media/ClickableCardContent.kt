/*
 * Puts a caller's column content inside a Column padded by padding dp on every side, within
 * composeIn. The content lambda gets the ColumnScope, the current composer and always 0 as its
 * changed flags, whatever flags this invoke received.
 */
package app.media

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import widgets.composeIn

/** Body of [AppCardUi.clickableCard]: the caller's column content inside [padding]. */
class ClickableCardContent(
    private val padding: Int,
    private val content: Function3<Any?, Composer, Int, Any?>,
) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Column(Modifier.padding(padding.dp)) {
            content(this, currentComposer, 0)
        }
    }
}
