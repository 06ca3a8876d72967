/*
 * Before each test, a fresh server holds one ticket, Build fails, with one support reply, and the
 * signed-in screen is on the tickets list. One test answers and closes the ticket, then checks its
 * status on the server. The other files a new ticket and checks the title stored last.
 */
package app.screens

import com.meldaren.console.data.net.CreateTicketRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** Support tickets: reading a reply, answering, closing, and opening a new ticket. */
@RunWith(RobolectricTestRunner::class)
class SupportTicketsTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    private var ticketId = 0L

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            ticketId = createTicket(CreateTicketRequest("Build fails", "My build stops at signing", emptyList())).ticket.id
        }
        server.supportReply(ticketId, "Please upload your certificate again.")
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        // The reminder of the new reply names the same screen: the drawer's item is the last one.
        screen.click("Support tickets", screen.count("Support tickets") - 1)
        screen.awaitText("Build fails")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun aReplyIsReadAnsweredAndTheTicketClosed() {
        screen.click("Build fails")
        screen.awaitText("Please upload your certificate again.")
        screen.type("Write a reply", "Uploaded it again")
        screen.click("Send")
        screen.awaitText("Uploaded it again")
        screen.click("Close ticket")
        screen.awaitText("Close this ticket?")
        // The last Close ticket is the confirm dialog's button; the thread's own button comes
        // first.
        screen.click("Close ticket", screen.count("Close ticket") - 1)
        // A closed ticket no longer offers Send, so its disappearance marks the close as done on
        // screen.
        screen.await { !screen.has("Send") }
        assertEquals("closed", server.tickets[ticketId]!!["status"])
    }

    @Test
    fun aNewTicketIsOpened() {
        screen.click("Add")
        screen.type("Subject", "APK too large")
        screen.type("Description", "The APK is 80 MB")
        // The last Add is the new-ticket form's confirm.
        screen.click("Add", screen.count("Add") - 1)
        screen.awaitText("The APK is 80 MB")
        // The new ticket is expected to be the last one stored, after Build fails from setUp.
        assertEquals("APK too large", server.tickets.values.last()["title"])
    }
}
