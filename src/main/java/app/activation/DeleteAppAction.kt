/*
 * Deletes one app on the server, then either shows a success toast and calls onDeleted, or writes
 * a message into errorMessage. Both a thrown error and a non-success response take the failure
 * path, and loading is set false afterwards.
 */
package app.activation

import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import androidx.compose.runtime.MutableState
import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.apiError
import retrofit2.HttpException

class DeleteAppAction(
    private val appView: AppView,
    private val context: Context,
    private val onDeleted: () -> Unit,
    private val errorMessage: MutableState<String>,
    private val loading: MutableState<Boolean>
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(p1: kotlinx.coroutines.CoroutineScope) {
        val result = runCatching {
            val resp = ApiClient.service.deleteApp(appView.id)
            // A non-2xx response does not throw by itself, so it is wrapped in HttpException to
            // reach the failure branch.
            if (!resp.isSuccessful) throw HttpException(resp)
        }
        if (result.isSuccess) {
            Toast.makeText(context, context.getString(R.string.app_delete_success, appView.name), Toast.LENGTH_SHORT).show()
            onDeleted()
        }
        result.exceptionOrNull()?.let { e ->
            errorMessage.value = e.apiError(context.getString(R.string.app_delete_failed))
        }
        loading.value = false
    }
}
