/*
 * Saves the brand editor's fields as a coroutine body run in a scope. It sends one updateApp
 * request, then clears the shared saving flag. On success it moves the leave guard's baseline,
 * turns the guard off and runs onSaved. On failure it shows a toast. The caller sets saving to
 * true before it launches this; this code only clears it.
 */
package app.console.ui3

import android.content.Context
import androidx.compose.runtime.MutableState
import app.media.ExpandableMenuState
import com.meldaren.console.R
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.UpdateAppRequest
import errors.ErrorNotifier
import kotlinx.coroutines.CoroutineScope

/** The brand editor's save: name, theme colour, slogan and intro through updateApp; the leave guard is disarmed on success. */
class AppContext(
    private val app: AppView,
    private val nameState: MutableState<String>,
    private val themeColorState: MutableState<String>,
    private val sloganState: MutableState<String>,
    private val introState: MutableState<String>,
    private val saving: MutableState<Boolean>,
    private val leaveGuard: ExpandableMenuState,
    private val context: Context,
    private val onSaved: () -> Unit,
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(p1: CoroutineScope) {
        // Any exception from updateApp is kept in r instead of thrown, so the steps below always
        // run. Name, slogan and intro are trimmed, so "  Acme " is sent as "Acme"; the theme
        // colour is sent as typed.
        val r = runCatching {
            ApiClient.service.updateApp(
                app.id,
                UpdateAppRequest(
                    name = nameState.value.trim(),
                    themeColor = themeColorState.value,
                    splashSlogan = sloganState.value.trim(),
                    intro = introState.value.trim(),
                ),
            )
        }
        // Cleared before either outcome is handled, so the saving indicator stops on success and
        // on failure alike.
        saving.value = false
        r.onSuccess {
            // The saved values become the guard's new baseline.
            leaveGuard.selectedIndex.value = (leaveGuard.selectedIndex.value as Int) + 1
            // Turning the flag off lets the next back leave without the dialog, until FlowSync
            // turns it on again for a new difference.
            leaveGuard.expandedState.value = false
            onSaved()
        }
        // The toast falls back to the save_failed text; the fields keep their edited values, so
        // the user can retry.
        r.onFailure { ErrorNotifier.showError(context, it, context.getString(R.string.save_failed)) }
    }
}
