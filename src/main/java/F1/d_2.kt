/*
 * Draws a TextButton that runs onClick and is labelled by kind: 3 gives the contribute string and
 * any other value gives the done string, so unlisted kinds look like 4.
 */
package F1

import com.meldaren.console.R
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import widgets.composeIn

/** A text button running [onClick]: kind 3 the community list's "contribute a site" action, 4 the result dialog's "done". */
class d_2(private val onClick: () -> Unit, private val kind: Int) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        TextButton(onClick) { Text(stringResource(if (kind == 3) R.string.community_contribute else R.string.done)) }
    }
}
