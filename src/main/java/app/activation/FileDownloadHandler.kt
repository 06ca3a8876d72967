/*
 * Acts as a single-argument callback whose mode picks one of two jobs: writing download chunks
 * with progress reporting, or handling a certificate assignment. The four untyped constructor
 * slots are cast to different types in each mode.
 */
package app.activation

import com.meldaren.console.R
import android.content.Context
import android.widget.Toast
import app.console.ConsoleViewModel
import app.console.action.AppCertRoute
import app.console.action.DetailRoute
import app.console.action.NavController
import app.console.action.NavigationKt
import com.meldaren.console.data.net.FileLinkView
import java.io.OutputStream
import kotlin.jvm.internal.Ref
import res.ResourceUtils

class FileDownloadHandler(
    private val stream: Any?,
    private val progress: Any?,
    private val callback: Any?,
    private val file: Any?,
    private val mode: Int,
) : (Any?) -> Unit {
    override fun invoke(it: Any?) {
        when (mode) {
            // Writes a downloaded chunk and reports progress as a fraction of the file size
            0 -> {
                val bytes = it as ByteArray
                (stream as OutputStream).write(bytes)
                // This byte total is shared across chunk calls, so each progress value covers the
                // whole download; for example, 512 of 2048 bytes gives 0.25.
                val count = progress as Ref.LongRef
                count.element += bytes.size
                (callback as (Float) -> Unit).invoke((count.element.toFloat() / (file as FileLinkView).size).coerceIn(0f, 1f))
            }
            // Signing certificate assigned (null: the built-in one): reload apps and open the updated detail page
            else -> {
                val createdAt = it as Long?
                Toast.makeText(stream as Context, ResourceUtils.getString(R.string.cert_assigned), Toast.LENGTH_SHORT).show()
                (progress as ConsoleViewModel).loadApps()
                // The detail route gets a copy of the app carrying the new certificate id rather
                // than the old app value.
                NavigationKt.setDestination(file as NavController, DetailRoute((callback as AppCertRoute).app.copy(signingCertId = createdAt), false))
            }
        }
    }
}
