/*
 * Fetches one app's features as a no-argument suspend function whose result is typed Any?, so
 * callers get an untyped value.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

class ReloadFeaturesAction(private val appView: AppView) : suspend () -> Any? {
    override suspend fun invoke(): Any? = ApiClient.service.features(appView.id)
}
