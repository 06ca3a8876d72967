/*
 * When kind is 0, every emitted value signs out; with any other kind, values are ignored.
 */
package app.console

import kotlinx.coroutines.flow.FlowCollector

/** Collects the view model's flows; kind 0 takes the expired-session signal and signs out. */
class ConsoleFlowCollector(private val kind: Int, private val viewModel: ConsoleViewModel) : FlowCollector<Unit> {
    override suspend fun emit(value: Unit) {
        if (kind == 0) viewModel.logout()
    }
}
