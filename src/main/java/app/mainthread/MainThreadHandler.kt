/*
 * Builds an asynchronous Handler on the main Looper, falling back to a plain Handler when the
 * async constructor is missing.
 */
package app.mainthread

import android.os.Build
import android.os.Handler
import android.os.Looper
import android.view.Choreographer

object MainThreadHandler {

    /**
     * Any error while creating it is caught, leaving holder null.
     */
    private val holder = runCatching { MainHandlerHolder(createMainHandler(Looper.getMainLooper())) }.getOrNull()

    const val ZERO = 0

    @Volatile
    private var choreographer: Choreographer? = null

    @JvmStatic
    fun createMainHandler(looper: Looper): Handler = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        Handler::class.java.getDeclaredMethod("createAsync", Looper::class.java).invoke(null, looper) as Handler
    } else {
        try {
            // Below API 28 the hidden (Looper, Callback, async) constructor is used. Only a
            // missing constructor falls back; other reflection errors propagate.
            val constructor = Handler::class.java.getDeclaredConstructor(Looper::class.java, Handler.Callback::class.java, Boolean::class.javaPrimitiveType)
            constructor.newInstance(looper, null, true)
        } catch (e: NoSuchMethodException) {
            Handler(looper)
        }
    }
}
