/*
 * Kind 0 starts the reload of apps and unread counts, then sets AppsRoute(false) at once without
 * waiting for it. Any other kind marks securitySet true in the local state and opens the account
 * destination.
 */
package app.console.action

import app.console.ConsoleViewModel
import kotlinx.coroutines.flow.update

/** After an account or app change: kind 0 (app deleted) reloads and opens the apps list; kind 1 (security questions saved) opens the account page. */
class ModelActionTask(private val viewModel: ConsoleViewModel, private val nav: NavController, private val kind: Int) : j2.a_2 {
    override fun e(): Any? {
        if (kind == 0) {
            viewModel.loadApps()
            NavigationKt.setDestination(nav, AppsRoute(false))
        } else {
            viewModel.state.update { it.copy(securitySet = true) }
            NavigationKt.setDestination(nav, FetchAction.INSTANCE)
        }
        return Unit
    }
}
