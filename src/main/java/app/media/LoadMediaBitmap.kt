/*
 * Loads a media bitmap by id into the state only while the state is still null, storing either the
 * value or the caught exception as a Result.
 */
package app.media

import android.content.Context
import android.graphics.Bitmap
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.loadMedia

internal suspend fun loadMediaBitmap(state: MutableState<Result<Bitmap>?>, context: Context, mediaId: Long) {
    if (state.value != null) return
    val result = kotlin.runCatching { loadMedia(context, mediaId) }
    state.value = result
}
