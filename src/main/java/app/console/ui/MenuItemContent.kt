/*
 * Draws a menu item's label through composeIn and prefixes a check mark when key equals current; a
 * null current never matches, so nothing is marked.
 */
package app.console.ui

import androidx.compose.material3.Text
import androidx.compose.runtime.Composer
import widgets.composeIn

/** A menu item's label: [title], marked while its [key] is the [current] one. */
class MenuItemContent(private val title: String, private val key: String, private val current: String?, private val kind: Int) :
    Function2<Composer, Int, Unit> {
    override fun invoke(composer: Composer, changed: Int) = composeIn(composer) {
        Text(if (key == current) "\u2713 $title" else title)
    }
}
