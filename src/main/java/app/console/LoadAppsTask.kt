/*
 * Fetches the app list through the view model's API service and records its loading, result and
 * error flags in the view model's state flow. showErrorToast both marks the load as a refresh and,
 * on failure, adds a short toast.
 */
package app.console

import android.app.Application
import android.widget.Toast
import com.meldaren.console.R
import kotlinx.coroutines.flow.update

class LoadAppsTask(private val viewModel: ConsoleViewModel, private val showErrorToast: Boolean) {
    suspend fun run() {
        viewModel.state.update {
            // appsRefreshing mirrors showErrorToast, so only toast-enabled loads show as
            // refreshes.
            it.copy(appsLoading = true, appsError = null, appsRefreshing = showErrorToast)
        }
        runCatching {
            viewModel.apiService.apps()
        }.onSuccess { apps ->
            viewModel.state.update {
                it.copy(apps = apps, appsLoaded = true, appsLoading = false, appsRefreshing = false)
            }
        }.onFailure { e ->
            if (viewModel.state.value.loggedIn) {
                // A failure is written to state only while logged in.
                viewModel.state.update {
                    it.copy(appsError = viewModel.describeError(e, R.string.error_load_apps_failed), appsLoading = false, appsRefreshing = false)
                }
            }
            // The toast shows whether or not the user is logged in, and it uses a different
            // message resource from the stored error.
            if (showErrorToast) {
                Toast.makeText(
                    viewModel.getApplication<Application>(),
                    viewModel.describeError(e, R.string.error_refresh_apps_failed),
                    Toast.LENGTH_SHORT
                ).show()
            }
        }
    }
}
