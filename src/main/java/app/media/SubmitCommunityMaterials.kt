/*
 * Sends the material ids in one request; exceptions are caught and the outcome is ignored.
 */
package app.media

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.UseMaterialsRequest

internal suspend fun submitCommunityMaterials(materials: List<Long>) {
    kotlin.runCatching {
        ApiClient.service.useCommunityMaterials(UseMaterialsRequest(materials))
    }
}
