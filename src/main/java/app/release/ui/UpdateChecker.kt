/*
 * Runs a user-triggered check for the latest release. It clears the checking flag first, then
 * either publishes a newer release to both the shared ReleaseGate state and the local
 * releaseState, or reports "up to date" or the error in a toast.
 */
package app.release.ui

import com.meldaren.console.R
import android.content.Context
import androidx.compose.runtime.MutableState
import res.ResourceUtils
import com.meldaren.console.data.net.ApiClient
import app.release.ui.ReleaseFlows as ReleaseGate
import com.meldaren.console.data.net.ReleaseView
import com.meldaren.console.data.net.apiError

class UpdateChecker(
    private val checkingState: MutableState<Boolean>,
    private val context: Context,
    private val releaseState: MutableState<ReleaseView?>
) {
    suspend fun check() {
        val result = runCatching { ApiClient.service.latestRelease() }
        checkingState.value = false
        if (result.isSuccess) {
            val payload = result.getOrThrow()
            val data = payload.body()
            // A 204 response, an empty body or a versionCode of 46 or lower all count as no
            // update, e.g. a versionCode of 46 clears the shared release.
            if (payload.raw().code == 204 || data == null || data.versionCode <= 46) {
                ReleaseGate.latestRelease.value = null
                android.widget.Toast.makeText(context, ResourceUtils.getString(R.string.settings_up_to_date), android.widget.Toast.LENGTH_SHORT).show()
            } else {
                ReleaseGate.latestRelease.value = data
                releaseState.value = data
            }
        }
        result.exceptionOrNull()?.let { it ->
            android.widget.Toast.makeText(context, apiError(it, ResourceUtils.getString(R.string.settings_update_check_failed)), android.widget.Toast.LENGTH_SHORT).show()
        }
    }
}
