/*
 * A single test seeds Shop with two custom codes, marks USED1234 active and bound on the server,
 * then imports four lines through the page. It checks both the stored code and the wording of the
 * result dialog.
 */
package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CustomCodeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** Importing a code that was already used: the activation codes page imports with "reset", which makes it unused again;
 *  the result dialog words the counts and lists each invalid line's error. */
@RunWith(RobolectricTestRunner::class)
class UsedCodesImportTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun anImportedUsedCodeIsReset() {
        server = Backend.start()
        Backend.asOperator {
            val app = createApp(CreateAppRequest("Shop", "com.acme.shop", "multi")).id
            customCode(app, CustomCodeRequest("USED1234", 24, null))
            customCode(app, CustomCodeRequest("DUPE1234", 24, null))
        }
        // code is the server's own map, so the waits below see the changes the import makes to it.
        val code = server.codes.values.first { it["code"] == "USED1234" }.also { it["status"] = "active"; it["bound"] = true }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Shop")
        screen.click("Features")
        screen.awaitText("Activation codes")
        screen.click("Activation codes")
        screen.awaitText("Import")
        screen.click("Import")
        // Of the four lines, USED1234 is reset and counts as imported, DUPE1234 already exists
        // unused and is skipped, NEW12345 is new and x! is invalid, which gives the counts 2, 1
        // and 1.
        screen.type("Codes", "USED1234\nDUPE1234\nNEW12345\nx!")
        screen.click("7 days")
        screen.click("Confirm")
        screen.await { code["status"] == "unused" }
        // 7 days times 24 is 168 hours.
        assertEquals(168, code["durationHours"])
        assertEquals(false, code["bound"])
        screen.awaitText("2 imported, 1 duplicates skipped, 1 invalid lines")
        // The screen dump is the failure message, so a miss shows everything on screen.
        assertTrue(screen.dump(), screen.has("x!: Invalid code: x!"))
    }
}
