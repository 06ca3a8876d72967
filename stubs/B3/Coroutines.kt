// Stand-ins for kotlinx.coroutines' minified names used by Kotlin callers: y_2 is a CoroutineScope,
// `s` launches, `b` starts an async, I_2.b is Dispatchers.IO, C is withTimeoutOrNull; the jobs they
// give answer `d()` (isActive) and `a(cause)` (cancel). All hand on to kotlinx.coroutines.
package B3

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Deferred
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withTimeoutOrNull
import java.util.concurrent.CancellationException
import kotlin.coroutines.CoroutineContext

interface y_2 : CoroutineScope, coroutines.CoroutineScope

open class JobHandle(val job: Job) {
    fun d(): Boolean = job.isActive
    fun a(cause: CancellationException?) = job.cancel(cause)
    suspend fun join() = job.join()
}

class DeferredHandle<T>(val deferred: Deferred<T>) : JobHandle(deferred) {
    suspend fun await(): T = deferred.await()
}

fun y_2.s(block: suspend CoroutineScope.() -> Unit): JobHandle = JobHandle(launch(block = block))

fun <T> y_2.b(context: CoroutineContext, block: suspend CoroutineScope.() -> T): DeferredHandle<T> =
    DeferredHandle(async(context, block = block))

object I_2 {
    @JvmField
    val b: CoroutineContext = Dispatchers.IO
}

suspend fun <T> C(timeMillis: Long, block: suspend CoroutineScope.() -> T): T? = withTimeoutOrNull(timeMillis, block)
