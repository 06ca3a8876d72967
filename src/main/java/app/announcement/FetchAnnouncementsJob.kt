/*
 * Suspending function object that returns the announcement list straight from the API service; any
 * failure propagates to the caller.
 */
package app.announcement

import com.meldaren.console.data.net.AnnouncementView
import com.meldaren.console.data.net.ApiClient

class FetchAnnouncementsJob : suspend () -> List<AnnouncementView> {

   override suspend fun invoke(): List<AnnouncementView> {
      return ApiClient.service.announcements()
   }
}
