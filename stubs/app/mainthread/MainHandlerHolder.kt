// Stand-in for the holder of androidx's main-thread async Handler (the lazily made handler that
// MainThreadHandler keeps): it only holds the handler.
package app.mainthread

import android.os.Handler

class MainHandlerHolder(val handler: Handler)
