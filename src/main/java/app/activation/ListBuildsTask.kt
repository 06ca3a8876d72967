/*
 * Returns the API service's build list for the given app's id.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

internal suspend fun ListBuildsTask(app: AppView) = ApiClient.service.builds(app.id)
