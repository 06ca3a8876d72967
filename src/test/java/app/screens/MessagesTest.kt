/*
 * Drives the signed-in console through Robolectric against a fresh server in each test. Each test
 * starts the server, seeds it through the operator account, builds the screen and signs in, then
 * clicks, types and waits on texts while checking the server's maps. Unread badges are read from
 * the drawer's composed rows, and attachment tiles are found as clickable boxes without text. File
 * picks are answered through a content provider that serves bytes from a shared map. Every test
 * sets server itself, because tearDown stops it after each one.
 */
package app.screens

import android.app.Activity
import android.content.ClipData
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import com.meldaren.console.data.net.CreateTicketRequest
import org.robolectric.Robolectric
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import java.io.ByteArrayOutputStream
import java.io.File
import org.junit.After
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen
import testing.PickedFiles

/** The drawer's unread counts, and tickets' attachments that upload, show and open. */
@RunWith(RobolectricTestRunner::class)
class MessagesTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @After
    fun tearDown() = server.stop()

    @Test
    fun unreadCountsShowOnTheDrawerUntilRead() {
        server = Backend.start()
        // Two tickets opened as the operator each get a support reply below, so the Support
        // tickets badge is expected to read 2.
        val tickets = Backend.asOperator { (1..2).map { createTicket(CreateTicketRequest("Issue $it", "Details $it", emptyList())).ticket.id } }
        val tenant = server.accounts.single().tenantId
        // Three unread notifications for the only account's tenant, so the Notifications badge is
        // expected to read 3.
        repeat(3) { server.notify(tenant, "build", "Build $it done", null) }
        tickets.forEach { server.supportReply(it, "Fixed.") }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        // Both counts are checked in one wait, so the test moves on only once the drawer shows 3
        // and 2 together.
        screen.await { badge("Notifications") == "3" && badge("Support tickets") == "2" }
        screen.click("Notifications")
        screen.awaitText("Mark all as read")
        // Characters 11 to 15 of an ISO-8601 date-time are its HH:mm, so a notification made today
        // should show as Today followed by that hour and minute.
        screen.awaitText("Today " + (server.notifications.values.first()["createdAt"] as String).substring(11, 16))
        screen.click("Mark all as read")
        // Waits on the server's own read flags rather than the screen, so the drawer is checked
        // only after every notification is stored as read.
        screen.await { server.notifications.values.none { it["read"] == false } }
        screen.openDrawer()
        // With nothing unread the row has no box, so badge returns null.
        screen.await { badge("Notifications") == null }
        // 120 unread is past 99, so the badge is expected to show the capped text 99+ instead of
        // the number.
        repeat(120) { server.notify(tenant, "build", "Build", null) }
        screen.click("Notifications")
        screen.openDrawer()
        screen.await { badge("Notifications") == "99+" }
    }

    /** The badge of the drawer's item [label], if it shows one. */
    private fun badge(label: String) = screen.activity.composition!!.screen.all().firstOrNull { row -> row.kind == "Row" && row.children.any { it.text == label } }
        ?.children?.firstOrNull { it.kind == "Box" }?.children?.single()?.text

    @Test
    fun aNewTicketWithTwoPicturesShowsThemAndOpensOne() {
        server = Backend.start()
        // Only registers the operator, with nothing seeded, so signIn has an account to use.
        Backend.asOperator { }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Support tickets")
        screen.awaitText("Add")
        screen.click("Add")
        screen.type("Subject", "Logo is blurry")
        screen.type("Description", "See the two screenshots")
        // The label counts picks against the limit of six and reads 0/6 before any pick.
        screen.click("Add (0/6)")
        pick(screen, "one.png" to "image/png", "two.png" to "image/png")
        // Each accepted pick shows one check mark, so two marks mean both files were taken.
        screen.await { screen.count("✓") == 2 }
        // The dialog's confirm is the last Add on screen; the page's own Add comes first.
        screen.click("Add", screen.count("Add") - 1)
        screen.awaitText("See the two screenshots")
        // Both tiles must hold a decoded Image, not a spinner, before the stored file names are
        // compared.
        screen.await { thumbnails(screen).count { t -> t.children.single().kind == "Image" } == 2 }
        assertEquals(setOf("one.png", "two.png"), server.attachments.values.map { it["fileName"] }.toSet())
        // Calls the second tile's click handler directly; the preview that opens names two.png,
        // and Close must make that name vanish.
        thumbnails(screen)[1].onClick!!()
        screen.awaitText("two.png")
        screen.click("Close")
        screen.await { !screen.has("two.png") }
    }

    @Test
    fun aReplyWithAVideoAndAPictureShowsBothAndTheVideoOpens() {
        openTicket()
        screen.click("Add (0/6)")
        pick(screen, "clip.mp4" to "video/mp4", "shot.png" to "image/png")
        screen.await { screen.count("✓") == 2 }
        screen.click("Send")
        // Once sent (the picks gone), the picture shows; the video's tile, whose first frame can't be read from these bytes, shows a broken image under its badge.
        screen.await { screen.count("✓") == 0 && thumbnails(screen).map { t -> t.children.map { it.kind } } == listOf(listOf("Icon", "Box"), listOf("Image")) }
        // Clicking the video tile's badge text should open a VideoView.
        screen.click("Video")
        screen.awaitText("VideoView")
        // Opening the video copies it into an attachments folder in the cache, which must then
        // hold exactly one file with the picked bytes.
        val played = File(screen.activity.cacheDir, "attachments").listFiles()!!.single()
        assertArrayEquals(PickedFiles.files["clip.mp4"]!!.second, played.readBytes())
    }

    @Test
    fun moreThanSixPicksAreRefused() {
        openTicket()
        screen.click("Add (0/6)")
        // Seven picks, one more than the limit of six.
        pick(screen, *(1..7).map { "p$it.png" to "image/png" }.toTypedArray())
        assertEquals("Only 6 attachments are allowed; the others were left out", ShadowToast.getTextOfLatestToast())
        // Only six picks are kept, and p7.png, the last one, is left out.
        screen.await { screen.count("✓") == 6 }
        assertFalse(screen.has("p7.png"))
    }

    private fun openTicket() {
        server = Backend.start()
        Backend.asOperator { createTicket(CreateTicketRequest("Crash on start", "The app closes at once", emptyList())) }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Support tickets")
        screen.awaitText("Crash on start")
        screen.click("Crash on start")
        screen.awaitText("The app closes at once")
    }

    /** The attachment tiles of the thread: clickable boxes without a text (a picture, a spinner or an icon). */
    private fun thumbnails(screen: ConsoleScreen) = screen.activity.composition!!.screen.all()
        .filter { box -> box.kind == "Box" && box.onClick != null && box.children.none { it.kind == "Text" } }

    /** Answers the open picker with [files] (name to type), served by [PickedFiles]. */
    private fun pick(screen: ConsoleScreen, vararg files: Pair<String, String>) {
        // Registers PickedFiles under the authority picked, the authority that the content URIs
        // below name.
        Robolectric.setupContentProvider(PickedFiles::class.java, "picked")
        val uris = files.map { (name, type) ->
            PickedFiles.files[name] = type to if (type.startsWith("image/")) png() else ByteArray(64) { it.toByte() }
            Uri.parse("content://picked/$name")
        }
        // The first URI builds the clip and the rest are added as items, so files must not be
        // empty or uris[0] throws.
        val clip = ClipData.newRawUri(null, uris[0]).apply { uris.drop(1).forEach { addItem(ClipData.Item(it)) } }
        // The picker must already have been started by a click such as Add (0/6); the result below
        // answers that picker's Intent.
        val picker = shadowOf(screen.activity).nextStartedActivityForResult
        // RESULT_OK with the clip data delivers all the picks in one result.
        shadowOf(screen.activity).receiveResult(picker.intent, Activity.RESULT_OK, Intent().apply { clipData = clip })
        screen.idle()
    }

    /**
     * An 8 by 8 ARGB bitmap compressed as PNG at quality 100 gives a small, valid image.
     */
    private fun png() = ByteArrayOutputStream().also { Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, it) }.toByteArray()
}
