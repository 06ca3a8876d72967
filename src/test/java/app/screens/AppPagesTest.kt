package app.screens

import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateSiteRequest
import com.meldaren.console.data.net.UpdateAppRequest
import org.junit.After
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** An app's own pages: the tab sites of a multi-tab app, the website of a single-site app. */
@RunWith(RobolectricTestRunner::class)
class AppPagesTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    private var tabby = 0L
    private val siteIds = mutableListOf<Long>()

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            tabby = createApp(CreateAppRequest("Tabby", "com.acme.tabby", "multitab")).id
            for (name in listOf("Alpha", "Beta", "Gamma")) siteIds += createSite(tabby, CreateSiteRequest(name = "$name Site", url = "https://${name.lowercase()}.example.com")).id
            updateApp(tabby, UpdateAppRequest(name = "Tabby", mode = "multitab", tabSiteIds = siteIds))
            createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "single", "https://zeta.example.com"))
        }
        screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Apps", 1)
        screen.awaitText("Tabby")
    }

    @After
    fun tearDown() = server.stop()

    private fun tabs() = server.apps[tabby]!!["tabSiteIds"]

    @Test
    fun tabSitesAreMovedAndRemoved() {
        screen.click("Tabby")
        screen.awaitText("Tab sites")
        screen.click("Tab sites")
        screen.awaitText("Gamma Site")
        screen.click("↓", 0)
        screen.await { tabs() == listOf(siteIds[1], siteIds[0], siteIds[2]) }
        screen.click("✕", 2)
        screen.await { tabs() == listOf(siteIds[1], siteIds[0]) }
    }

    @Test
    fun theWebsiteIsSaved() {
        screen.click("Zeta Shop")
        screen.awaitText("Website")
        screen.click("Website")
        screen.type("Website", "https://new.zeta.example.com")
        screen.click("Save")
        screen.await { server.apps.values.single { it["name"] == "Zeta Shop" }["targetUrl"] == "https://new.zeta.example.com" }
    }
}
