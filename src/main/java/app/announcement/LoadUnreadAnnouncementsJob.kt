/*
 * Loads unread announcements into Compose state once, while the list is still empty. It raises the
 * loading flag, calls the API and, on a non-empty result, stores the list sorted by a comparator
 * built from two ItemMapper instances, along with its size as the unread count.
 */
package app.announcement

import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.AnnouncementView
import com.meldaren.console.data.net.ApiClient
import kotlinx.coroutines.CoroutineScope
import app.device.ItemMapper

class LoadUnreadAnnouncementsJob(
   val announcements: MutableState<List<AnnouncementView>>,
   val loading: MutableState<Boolean>,
   val unreadCount: MutableState<Int>,
) : suspend (CoroutineScope) -> Unit {

   override suspend fun invoke(scope: CoroutineScope) {
      // Already loaded: nothing to fetch.
      if (announcements.value.isNotEmpty()) {
         return
      }
      loading.value = true
      // runCatching turns a failure into nothing stored. The list stays empty, so a later run
      // fetches again, and loading is reset either way.
      val result = runCatching { ApiClient.service.unreadAnnouncements() }
      result.onSuccess { list ->
         if (list.isNotEmpty()) {
            announcements.value = list.sortedWith(X1.E.y(ItemMapper(1), ItemMapper(2)))
            // unreadCount is set only for a non-empty result; an empty result keeps the earlier
            // count.
            unreadCount.value = list.size
         }
      }
      loading.value = false
   }
}
