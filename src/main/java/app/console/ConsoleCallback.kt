package app.console

import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch

/** The apps list's reload (kind 1): the argument says whether a failure shows a toast. */
class ConsoleCallback(private val viewModel: ConsoleViewModel, private val kind: Int) : functions.Function1 {
    override fun invoke(showToast: Any?): Any? {
        viewModel.viewModelScope.launch { LoadAppsTask(viewModel, showToast == true).run() }
        return Unit
    }
}
