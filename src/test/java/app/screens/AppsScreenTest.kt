/*
 * Tests the apps list and an app's detail and feature pages, starting from the drawer as an
 * operator would. setUp seeds two apps as operator: a single-site one with a website address and a
 * multi-site one. It then signs in, opens Apps from the drawer and waits until Zeta Shop is
 * listed. Each test changes either the server's maps or the screen, and waits for the other side
 * to match.
 */
package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The apps list, creating an app and its features, from the drawer as an operator does. */
@RunWith(RobolectricTestRunner::class)
class AppsScreenTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            // Only the single-site app is given a website address; the multi-site one is created
            // without it.
            createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "single", "https://zeta.example.com"))
            createApp(CreateAppRequest("Alpha News", "com.acme.alpha", "multi"))
        }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Apps", 1)
        screen.awaitText("Zeta Shop")
    }

    @After
    fun tearDown() = server.stop()

    @Test
    fun theListShowsTheTenantsAppsAndOpensOne() {
        // The multi-site app's row shows its package name and a Multi-site label beside its name.
        assertTrue(screen.has("Alpha News") && screen.has("com.acme.alpha") && screen.has("Multi-site"))
        screen.click("Zeta Shop")
        screen.awaitText("com.acme.zeta")
        screen.back()
        screen.awaitText("Alpha News")
    }

    @Test
    fun pullingTheListReloadsTheApps() {
        // Renames the app straight in the server's map, behind the screen's back, so only a reload
        // can bring the new name onto the screen.
        server.apps.values.single { it["name"] == "Zeta Shop" }["name"] = "Zeta Mall"
        screen.pull()
        screen.awaitText("Zeta Mall")
    }

    @Test
    fun creatingAnAppSendsTheFormAndOpensTheNewApp() {
        screen.click("Create app")
        screen.type("App name", "Beta Tools")
        screen.type("Website address", "https://beta.example.com")
        screen.click("Landscape")
        screen.click("Create app")
        screen.awaitText("Beta Tools")
        val app = server.apps.values.single { it["name"] == "Beta Tools" }
        // The website address typed into the form is stored on the server as targetUrl.
        assertEquals("https://beta.example.com", app["targetUrl"])
    }

    @Test
    fun theDetailSetsTheVersionAndDeletesTheApp() {
        screen.click("Zeta Shop")
        screen.awaitText("Version")
        screen.click("Version")
        screen.type("Version", "2.1.0")
        screen.type("Version code", "7")
        screen.click("Save")
        // Before any build, the version line shows the new number with a note that it has not been
        // built yet.
        screen.awaitText("2.1.0 (not built yet)")
        val zeta = server.apps.values.single { it["name"] == "Zeta Shop" }
        assertEquals("2.1.0", zeta["versionName"])

        screen.click("Delete")
        screen.await { server.apps.values.none { it["name"] == "Zeta Shop" } }
    }

    @Test
    fun aNoticeIsSavedFromItsSettingsPage() {
        screen.click("Zeta Shop")
        screen.awaitText("Features")
        screen.click("Features")
        screen.awaitText("Notice")
        screen.click("Not set up")
        screen.type("Title", "Hello")
        screen.type("Content", "Welcome to Zeta")
        screen.click("Save")
        screen.awaitText("Hello")
    }

    @Test
    fun aFeatureIsSwitchedOnFromTheFeatureList() {
        screen.click("Zeta Shop")
        screen.awaitText("Features")
        screen.click("Features")
        screen.awaitText("Update prompt")
        // Takes the second switch in the feature list. After idling, it is looked up again rather
        // than read from this old node.
        val notice = screen.switches()[1]
        // A switch may expose onCheckedChange or only onClick, so the call falls back to onClick
        // when the first handler is null.
        notice.onCheckedChange?.invoke(true) ?: notice.onClick!!()
        screen.idle()
        screen.await { screen.switches()[1].checked == true }
    }
}
