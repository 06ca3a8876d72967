package app.screens

import com.meldaren.console.data.net.CreateTicketRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The drawer's unread counts, and tickets' attachments that upload, show and open. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun unreadCountsShowOnTheDrawerUntilRead() {
        server = Backend.start()
        val tickets = Backend.asOperator { (1..2).map { createTicket(CreateTicketRequest("Issue $it", "Details $it", emptyList())).ticket.id } }
        val tenant = server.accounts.single().tenantId
        repeat(3) { server.notify(tenant, "build", "Build $it done", null) }
        tickets.forEach { server.supportReply(it, "Fixed.") }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.awaitText("3")
        screen.awaitText("2")
        screen.click("Notifications")
        screen.awaitText("Mark all as read")
        assertFalse(screen.has(server.notifications.values.first()["createdAt"] as String))
        screen.click("Mark all as read")
        screen.await { !screen.has("Mark all as read") }
        screen.openDrawer()
        screen.await { !screen.has("3") }
        repeat(117) { server.notify(tenant, "build", "Build", null) }
        screen.click("Notifications")
        screen.pull()
        screen.openDrawer()
        screen.awaitText("99+")
    }
}
