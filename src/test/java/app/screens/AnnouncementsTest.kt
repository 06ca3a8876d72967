/*
 * Posts two announcements before the operator signs in. It then checks that the popup pages
 * through them with a counter going from "1 / 2" to "2 / 2", that Got it on the last one closes
 * it, and that each announcement's readBy set on the server ends up holding the operator's id.
 */
package app.screens

import com.meldaren.console.data.net.ApiClient
import com.meldaren.console.data.net.RegisterRequest
import kotlinx.coroutines.runBlocking
import org.junit.After
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The unread announcements pop up after signing in, one at a time, and are read once dismissed. */
@RunWith(RobolectricTestRunner::class)
class AnnouncementsTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun unreadAnnouncementsPopUpAndAreMarkedRead() {
        server = Backend.start()
        runBlocking { ApiClient.service.register(RegisterRequest("Acme", "ops@acme.test", "secret1")) }
        server.announce("Maintenance tonight", "The console is down 02:00-03:00.")
        server.announce("New build servers", "Builds are faster now.")
        val screen = ConsoleScreen()
        screen.signIn()
        screen.awaitText("1 / 2")
        screen.click("Got it")
        screen.awaitText("2 / 2")
        screen.click("Got it")
        screen.await { !screen.has("Got it") }
        val me = server.accounts.single().id
        // Read marks reach the server some time after the popup closes, so the check polls until
        // every announcement lists this operator.
        screen.await { server.announcements.values.all { me in it["readBy"] as Set<*> } }
    }
}
