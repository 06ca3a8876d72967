/*
 * Marks one announcement as read through the API. On success it clears loading and calls onRead.
 * On failure it clears loading and stores an error message from apiError, with a localized
 * fallback string.
 */
package app.announcement

import com.meldaren.console.R
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.AnnouncementView
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.apiError
import kotlinx.coroutines.CoroutineScope
import res.ResourceUtils

class ReadAnnouncementJob(
   val announcement: AnnouncementView,
   val onRead: () -> Unit,
   val loading: MutableState<Boolean>,
   val errorMessage: MutableState<String>,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      val result = runCatching { ApiClient.service.readAnnouncement(announcement.id) }
      // This job never sets loading to true, so the caller is expected to raise it before
      // launching.
      if (result.isSuccess) {
         loading.value = false
         onRead()
      }

      val error = result.exceptionOrNull()
      // Exactly one of the two branches runs, because a Result holds either a value or an
      // exception.
      if (error != null) {
         loading.value = false
         errorMessage.value = apiError(error, ResourceUtils.getString(R.string.announcement_read_failed))
      }
   }
}
