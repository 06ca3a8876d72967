/*
 * Produces a media tile's value: runs loadMedia for assetId and writes the outcome into the
 * produce-state scope wrapped in W1.m_2. A failure is wrapped first in W1.l_2, so the tile always
 * gets a result. invoke hands the scope and continuation straight to that suspend block.
 */
package community

import android.content.Context
import androidx.compose.runtime.ProduceStateScope
import com.meldaren.console.data.net.loadMedia
import kotlin.coroutines.cancellation.CancellationException

/**
 * The producer of a media tile (`G_2.k` through `K.d_2.P`): loads asset [assetId] through
 * [loadMedia] (memory, disk, then the server) and stores it in the tile's state as a `W1.m_2`
 * result, a failure as `W1.l_2`, so the tile shows the image or its placeholder.
 */
class LoadMediaTask(private val context: Context, private val assetId: Long, @Suppress("UNUSED_PARAMETER") completion: Any?) : j2.n_2 {
    private val body: suspend ProduceStateScope<Any?>.() -> Unit = {
        value = W1.m_2(
            try {
                loadMedia(context, assetId)
            } catch (e: CancellationException) {
                // Rethrown so that leaving the composition stops the load instead of storing it as
                // a failed image.
                throw e
            } catch (e: Exception) {
                W1.l_2(e)
            }
        )
    }

    /** The producer's call: the scope and the continuation of the effect that runs it. */
    @Suppress("UNCHECKED_CAST")
    override fun invoke(scope: Any?, continuation: Any?): Any? =
        (body as Function2<Any?, Any?, Any?>).invoke(scope, continuation)
}
