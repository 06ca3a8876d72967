/*
 * Shows one line of dialog text picked by appended: true formats the added-to-site string with
 * name, while false shows the fixed review note, where name plays no part.
 */
package D1

import com.meldaren.console.R
import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import widgets.composeIn

/** Kind 1: the contribute form's result dialog text: materials added to the site [name]d, or the review note for a new site. */
class D(private val kind: Int, private val name: String, private val appended: Boolean) : (Composer, Int) -> Unit {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text(if (appended) stringResource(R.string.community_submit_result_added, name) else stringResource(R.string.community_review_note))
    }
}
