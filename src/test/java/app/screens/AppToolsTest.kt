/*
 * Drives an app's tool pages through the UI against a local backend, then checks what the server
 * stored after each action. setUp first starts the server and sets the build time to zero. As
 * operator it seeds an app called Shop with one finished build and one notice module, and posts
 * one notification to Shop's tenant. Then it signs in on a new screen. Each test opens a page,
 * acts, and polls until screen text, a toast or the server's maps match. The server is stopped
 * after every test, so seeded data never carries into the next one.
 */
package app.screens

import android.content.Intent
import android.net.Uri
import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateModuleRequest
import com.meldaren.console.data.net.HomeConfig
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowToast
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** An app's tools: builds, activation codes, home modules, the site library; and the notifications. */
@RunWith(RobolectricTestRunner::class)
class AppToolsTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    private lateinit var shop: AppView

    @Before
    fun setUp() {
        server = Backend.start()
        // Zero build time lets build(shop.id) finish at once, so the Builds page already shows a
        // latest build with an APK to download.
        server.buildMs = 0
        Backend.asOperator {
            shop = createApp(CreateAppRequest("Shop", "com.acme.shop", "multi"))
            build(shop.id)
            // This single module, titled Hello, is what aNoticeModuleIsEdited expects as the only
            // entry in server.modules, and what the added module is ordered against.
            createModule(shop.id, CreateModuleRequest("notice", "Hello", HomeConfig(text = "Welcome"), false))
        }
        // Sent to Shop's tenant so the signed-in operator's notification list holds exactly one
        // entry, titled Build done.
        server.notify(shop.tenantId, "app", "Build done", "Your app was built")
        screen = ConsoleScreen()
        screen.signIn()
    }

    @After
    fun tearDown() = server.stop()

    private fun openShop() {
        screen.openApp("Shop")
    }

    @Test
    fun theFinishedBuildsApkIsDownloaded() {
        openShop()
        screen.click("Builds")
        screen.awaitText("Latest build")
        screen.click("Download APK")
        // The download is confirmed only through a toast naming the file: the app name, then v and
        // the version the build was made with.
        screen.await { ShadowToast.getTextOfLatestToast()?.contains("Shop-v1.0.0.apk") == true }
    }

    @Test
    fun activationCodesAreGenerated() {
        openShop()
        screen.click("Features")
        screen.awaitText("Activation codes")
        screen.click("Activation codes")
        screen.awaitText("Generate")
        screen.click("Generate")
        screen.click("7 days")
        screen.type("Count", "3")
        screen.type("Note", "batch A")
        screen.click("Confirm")
        screen.awaitText("3 codes created")
        // Counts the codes on the server rather than on screen, and all three must belong to Shop.
        assertEquals(3, server.codes.values.count { it["appId"] == shop.id })

        screen.click("Share")
        lateinit var chooser: Intent
        // Share starts a chooser; the await keeps the first started activity in chooser as soon as
        // one appears.
        screen.await { shadowOf(screen.activity).nextStartedActivity?.also { chooser = it } != null }
        // The chooser wraps the real send intent in EXTRA_INTENT. Its EXTRA_STREAM must be a Uri
        // from the app's file provider, with the read permission flag set so the receiving app may
        // open the codes file.
        val send = chooser.getParcelableExtra(Intent.EXTRA_INTENT, Intent::class.java)!!
        val uri = send.getParcelableExtra(Intent.EXTRA_STREAM, Uri::class.java)!!
        assertEquals("com.meldaren.console.fileprovider", uri.authority)
        assertTrue(send.flags and Intent.FLAG_GRANT_READ_URI_PERMISSION != 0)
    }

    @Test
    fun aNoticeModuleIsEdited() {
        openShop()
        screen.click("Home page")
        screen.awaitText("Hello")
        screen.click("Hello")
        screen.awaitText("Notice text")
        screen.type("Notice text", "Big sale today")
        screen.click("Save")
        // single() also asserts that editing the notice did not add a second module.
        screen.await { server.modules.values.single()["config"].toString().contains("Big sale today") }
    }

    @Test
    fun modulesAreAddedMovedAndDeleted() {
        openShop()
        screen.click("Home page")
        screen.awaitText("Add a module")
        screen.click("Add a module")
        screen.type("Title", "Hi")
        screen.type("Notice text", "Open today")
        screen.click("Confirm")
        screen.await { server.modules.size == 2 }
        screen.awaitText("Hi")
        screen.click("↓")
        // The seeded module Hello must end with sortOrder 1 after the move; single() also fails if
        // two modules share the title.
        screen.await { server.modules.values.single { it["title"] == "Hello" }["sortOrder"] == 1 }
        // Deleting asks for confirmation, so the module count only drops after Confirm.
        screen.click("✕")
        screen.click("Confirm")
        screen.await { server.modules.size == 1 }
    }

    @Test
    fun aSiteCategoryIsAdded() {
        openShop()
        screen.click("Sites")
        screen.awaitText("No categories yet")
        screen.type("New category name", "Shopping")
        screen.click("Add")
        // Waits for both the new row's Delete button on screen and the one stored category, so the
        // UI and the server are checked together.
        screen.await { screen.has("Delete") && server.categories.values.single()["name"] == "Shopping" }
    }

    @Test
    fun aNotificationIsMarkedRead() {
        // Notifications are reached from the drawer rather than from Shop's page, so this test
        // never calls openShop.
        screen.openDrawer()
        screen.click("Notifications")
        screen.awaitText("Build done")
        screen.click("Build done")
        screen.await { server.notifications.values.single()["read"] == true }
    }
}
