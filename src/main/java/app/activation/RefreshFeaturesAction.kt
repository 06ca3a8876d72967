/*
 * Issues the same features request for one app and returns its result directly.
 */
package app.activation

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView

class RefreshFeaturesAction(private val appView: AppView) {
    suspend operator fun invoke() = ApiClient.service.features(appView.id)
}
