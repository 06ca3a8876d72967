/*
 * Draws one of two card bodies inside composeIn, chosen by kind, from two state holders whose
 * values it reads as Strings.
 */
package app.console.ui

import com.meldaren.console.R
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composer
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import widgets.composeIn

/**
 * Content of two cards, by kind: 1 the create form's name and package fields ([first] the name, [second] the
 * package); 2 the community list's empty row ([first] the search text, [second] the category).
 */
class SettingsCardContent(private val first: K.d0_2, private val second: K.d0_2, private val kind: Int) : (Any?, Composer, Int) -> Unit {
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // Only kind 1 draws the form; every other kind, not just 2, draws the empty row.
        if (kind == 1) {
            FormFields.inputField(stringResource(R.string.create_name_label), first.value as String, { first.value = it }, "")
            // The package value is trimmed on every keystroke, so spaces typed at either end never
            // stay, while the name keeps exactly what was typed.
            FormFields.inputField(stringResource(R.string.create_pkg_label), second.value as String, { second.value = it.trim() },
                stringResource(R.string.detect_package_placeholder), Modifier.padding(top = 14.dp))
        } else {
            Box(Modifier.fillMaxWidth().padding(vertical = 40.dp)) {
                // ActivationCodeContent gets kind 1 and a flag that is true for blank search text
                // (empty or whitespace only), and is drawn with the current composer.
                ActivationCodeContent(1, first, (first.value as String).isBlank()).invoke(currentComposer, 0)
            }
        }
    }
}
