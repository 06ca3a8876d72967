/*
 * Only the Boolean true shows the toast; any other argument, null included, reloads quietly. Each
 * call starts a new LoadAppsTask in the view model's scope.
 */
package app.console

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The apps list's reload (kind 1): the argument says whether a failure shows a toast. */
class ConsoleCallback(private val viewModel: ConsoleViewModel, private val kind: Int) : j2.k_2 {
    override fun v(showToast: Any?): Any? {
        viewModel.viewModelScope.launch { LoadAppsTask(viewModel, showToast == true).run() }
        return Unit
    }
}
