/*
 * Fetches the features view for the given app's id, suspending until the service responds.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.FeaturesView

suspend fun FeaturesLoadTask(view: AppView): FeaturesView = ApiClient.service.features(view.id)
