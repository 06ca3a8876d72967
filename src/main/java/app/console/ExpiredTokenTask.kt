/*
 * Collects TokenHolder.expired with a ConsoleFlowCollector, suspending for as long as that flow
 * runs.
 */
package app.console

import com.meldaren.console.data.net.TokenHolder

class ExpiredTokenTask(private val viewModel: ConsoleViewModel) {
    suspend fun run() {
        TokenHolder.expired.collect(ConsoleFlowCollector(0, viewModel))
    }
}
