/*
 * Starts a server on this machine and installs the device key store. It then writes the server's
 * URL as the only host in the gate preferences. MainActivity is created through Robolectric's full
 * lifecycle, and what it composed is printed before the server stops.
 */
package start

import android.os.Looper
import com.meldaren.console.MainActivity
import device.DeviceKeyStore
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import server.ConsoleServer

/** The start command (README), not a test: the backend stand-in on this machine with the app's host
 *  setting pointed at it, the device's key store, and MainActivity started as Android starts it;
 *  prints the screen. */
@RunWith(RobolectricTestRunner::class)
class StartConsole {
    @Test
    fun start() {
        val server = ConsoleServer()
        DeviceKeyStore.install()
        // commit writes synchronously, so the host is stored before the activity reads it.
        RuntimeEnvironment.getApplication().getSharedPreferences("gate", 0).edit().putString("hosts", server.url).commit()
        val activity = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        // Runs the work posted to the main looper so the printed screen shows the finished start.
        shadowOf(Looper.getMainLooper()).idle()
        println(activity.composition!!.screen.dump())
        server.stop()
    }
}
