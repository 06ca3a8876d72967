/*
 * Fetches the build list for appView's id; any exception from the service call reaches the caller
 * uncaught.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.BuildView

/** 拉取应用的构建列表。 */
class LoadBuildsAction(
    private val appView: AppView,
) : suspend () -> List<BuildView> {

    override suspend fun invoke(): List<BuildView> =
        ApiClient.service.builds(appView.id)
}
