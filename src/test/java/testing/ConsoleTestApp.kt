package testing

import android.app.Application

/** The tests' application: when a test ends (Robolectric terminates its application), the screens that it opened leave
 *  the composition, so a late state write from its background work recomposes none of them between tests. */
class ConsoleTestApp : Application() {
    override fun onTerminate() {
        K.Recomposer.compositions.toList().forEach { it.dispose() }
        super.onTerminate()
    }
}
