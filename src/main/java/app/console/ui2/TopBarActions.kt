/*
 * Renders a top-bar text button as a Compose content lambda that takes a Composer and change
 * flags: invoke draws it through composeIn, and a tap runs the captured callback.
 */
package app.console.ui2

import com.meldaren.console.R
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import widgets.composeIn

/** The apps overview's top-bar action (kind 0): "create app", running [onCreate]. */
class TopBarActions(private val onCreate: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onCreate) { Text(stringResource(R.string.create_submit)) }
    }
}
