/*
 * Tests that each feature settings page saves to the server. setUp seeds one app and opens its
 * Features list. Each test opens one feature's page, fills in a field and saves. It then waits for
 * the toast that page shows and reads back what server.features holds under that feature's key.
 */
package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowToast
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The feature settings pages, each saved to the server from its page. */
@RunWith(RobolectricTestRunner::class)
class FeatureSettingsTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "single", "https://zeta.example.com"))
        }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openApp("Zeta Shop")
        screen.click("Features")
        screen.awaitText("Splash ad")
    }

    @After
    fun tearDown() = server.stop()

    /** Opens a feature's page from the link after its title. */
    private fun open(feature: String) {
        screen.openFeature(feature)
        // Every feature page has a Save button, so its appearance marks the page as loaded.
        screen.awaitText("Save")
    }

    private fun saveAndAwaitToast(toast: String) {
        screen.click("Save")
        // The toast tells whether the feature is still off after saving, since saving doesn't
        // switch it on.
        screen.await { ShadowToast.getTextOfLatestToast() == toast }
    }

    /** The settings of [feature] that the server holds. */
    private fun held(feature: String) = server.features.values.single()[feature] as Map<*, *>

    @Test
    fun theSplashAdIsSaved() {
        open("Splash ad")
        screen.type("Image link", "https://img.example.com/a.png")
        saveAndAwaitToast("Saved, but the splash ad is still off")
        // Settings are stored under short keys such as splash, not under the page titles.
        assertEquals("https://img.example.com/a.png", held("splash")["url"])
    }

    @Test
    fun thePasswordIsSaved() {
        open("Password")
        screen.type("Password", "letmein")
        saveAndAwaitToast("Saved. Turn on Password to use it.")
        assertEquals("letmein", held("password")["password"])
    }

    @Test
    fun theSharePromptIsSaved() {
        open("Share prompt")
        screen.type("Text to share", "Try Zeta Shop")
        saveAndAwaitToast("Saved. Turn on Share prompt to use it.")
        assertEquals("Try Zeta Shop", held("share")["shareText"])
    }

    @Test
    fun theDetectionRulesAreSaved() {
        open("App detection")
        saveAndAwaitToast("Saved. Turn on App detection to use it.")
        // Saving with no rules added stores an empty list rather than leaving the key out.
        assertEquals(emptyList<Any>(), held("detect")["rules"])
    }
}
