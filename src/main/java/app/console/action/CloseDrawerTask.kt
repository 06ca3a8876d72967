/*
 * Calls close() on the given drawer state as a suspend block, ignoring the scope passed in.
 */
package app.console.action

import G.P_2
import kotlinx.coroutines.CoroutineScope

/** Closes the navigation drawer. */
class CloseDrawerTask(private val drawerState: P_2) : suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) = drawerState.close()
}
