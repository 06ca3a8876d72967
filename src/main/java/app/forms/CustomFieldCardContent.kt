/*
 * Draws one password input inside a card's content slot. The label and hint come from string
 * resources, and the shown text comes from the password state. Each edit goes to an InputCallback
 * built from the password state, the error state and kind.
 */
package app.forms

import com.meldaren.console.R
import androidx.compose.runtime.Composer
import androidx.compose.ui.res.stringResource
import app.console.ui.FormFields
import app.console.ui.InputCallback
import widgets.composeIn

/** The security-questions form's card for the current password (kind 0): an edit stores the text and clears the error. */
class CustomFieldCardContent(private val password: K.d0_2, private val error: K.d0_2, private val kind: Int) :
    Function3<Any?, Composer, Int, Unit> {
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, composer: Composer, changed: Int) = composeIn(composer) {
        // password = true makes this a password field. The state's value must be a String, and
        // both states must also be compose.runtime.MutableState instances, or the casts throw.
        FormFields.inputField(stringResource(R.string.account_password_current), password.value as String,
            InputCallback(password as compose.runtime.MutableState, error as compose.runtime.MutableState, kind) as (String) -> Unit,
            stringResource(R.string.account_password_current_hint), password = true)
    }
}
