/*
 * Draws one card row, a label that takes the remaining width followed by a switch, over a shared
 * Boolean state. Tapping anywhere on the row and tapping the switch both run the same toggle. The
 * toggle writes the negation of the value read at composition and then sets the message state to
 * null, so any change also clears that message.
 */
package screens

import com.meldaren.console.R
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import app.media.AppCardUi
import widgets.composeIn

/** Card content: a labelled switch over a Boolean [state]; a change clears [message]. Kind 4: the upgrade editor's "forced" switch. */
class SwitchRowContent(private val state: K.d0_2, private val message: K.d0_2, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // The cast assumes state holds a Boolean; a null or any other type throws
        // ClassCastException here.
        val checked = state.value as Boolean
        val toggle = functions.Function0 {
            state.value = !checked
            message.value = null
            Unit
        }
        Row(Modifier.fillMaxWidth().clickable(onClick = { toggle.invoke() }).padding(vertical = 4.dp)) {
            Text(stringResource(R.string.feature_forced), Modifier.weight(1f))
            AppCardUi.toggleSwitch(checked, false, toggle, currentComposer as runtime.ComposerImpl, 0, 0)
        }
    }
}
