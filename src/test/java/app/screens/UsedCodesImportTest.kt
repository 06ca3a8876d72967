package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CustomCodeRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** Importing a code that was already used: the activation codes page imports with "reset", which makes it unused again. */
@RunWith(RobolectricTestRunner::class)
class UsedCodesImportTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun anImportedUsedCodeIsReset() {
        server = Backend.start()
        Backend.asOperator { customCode(createApp(CreateAppRequest("Shop", "com.acme.shop", "multi")).id, CustomCodeRequest("USED1234", 24, null)) }
        val code = server.codes.values.single().also { it["status"] = "active"; it["bound"] = true }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Shop")
        screen.click("Features")
        screen.awaitText("Activation codes")
        screen.click("Activation codes")
        screen.awaitText("Import")
        screen.click("Import")
        screen.type("Codes", "USED1234")
        screen.click("7 days")
        screen.click("Confirm")
        screen.await { code["status"] == "unused" }
        assertEquals(168, code["durationHours"])
        assertEquals(false, code["bound"])
    }
}
