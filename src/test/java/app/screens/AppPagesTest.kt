/*
 * Creates, as the operator, a multi-tab app with three tab sites, a single-site app, a multi-tab
 * app with no tabs, and three approved community sites, then opens the Apps list. The tests
 * reorder and remove tab sites, add library sites to the empty app, and save a single-site app's
 * website, each checked against the app stored on the server.
 */
package app.screens

import com.meldaren.console.data.net.ContributeSiteRequest
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateSiteRequest
import com.meldaren.console.data.net.UpdateAppRequest
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** An app's own pages: the tab sites of a multi-tab app (moved, removed, added), the website of a single-site app. */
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
            // siteIds holds the ids in creation order, so indexes 0, 1 and 2 are Alpha, Beta and
            // Gamma, the initial tab order.
            for (name in listOf("Alpha", "Beta", "Gamma")) siteIds += createSite(tabby, CreateSiteRequest(name = "$name Site", url = "https://${name.lowercase()}.example.com")).id
            updateApp(tabby, UpdateAppRequest(name = "Tabby", mode = "multitab", tabSiteIds = siteIds))
            createApp(CreateAppRequest("Zeta Shop", "com.acme.zeta", "single", "https://zeta.example.com"))
            createApp(CreateAppRequest("Tabless", "com.acme.tabless", "multitab"))
            for (name in listOf("River Guide", "Delta Docs", "Echo Notes")) contributeSite(ContributeSiteRequest(name = name, url = "https://${name.substringBefore(' ').lowercase()}.example.com", category = "工具"))
        }
        // Each contributed site is set to approved directly in server state, so the library list
        // is expected to offer all three.
        server.communitySites.values.forEach { it["status"] = "approved" }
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
        // The first down arrow moves Alpha below Beta, giving the order Beta, Alpha, Gamma.
        screen.click("↓", 0)
        screen.await { tabs() == listOf(siteIds[1], siteIds[0], siteIds[2]) }
        // In the new order, the third remove button belongs to Gamma, leaving Beta and Alpha.
        screen.click("✕", 2)
        screen.await { tabs() == listOf(siteIds[1], siteIds[0]) }
    }

    @Test
    fun addedTabSitesReachTheAppsPageAndTheReopenedList() {
        screen.click("Tabless")
        screen.awaitText("⚠ Multi-tab mode needs at least 2 sites; 0 are added")
        screen.click("Tab sites")
        addFromLibrary("River Guide")
        addFromLibrary("Delta Docs")
        screen.back()
        screen.awaitText("Features")
        // With two sites added, neither the zero-site nor the one-site warning may remain.
        screen.await { !screen.has("⚠ Multi-tab mode needs at least 2 sites; 0 are added") && !screen.has("⚠ Multi-tab mode needs at least 2 sites; 1 is added") }
        screen.click("Tab sites")
        screen.await { screen.has("Tab sites (2/10)") && screen.has("River Guide") && screen.has("Delta Docs") }
        addFromLibrary("Echo Notes")
        assertEquals(listOf("River Guide", "Delta Docs", "Echo Notes"), tabNames("Tabless"))
    }

    private fun addFromLibrary(site: String) {
        screen.awaitText("Add a site")
        screen.click("Add a site")
        screen.click("Community library")
        screen.idle(400)
        screen.awaitText(site)
        // The Add after the site's name in the library's list.
        screen.click("Add", screen.texts().takeWhile { it != site }.count { it == "Add" })
        // Waits until the server's tab list holds the site, then settles the UI so the next add
        // starts from a still screen.
        screen.await { site in tabNames("Tabless") }
        screen.settle()
    }

    /**
     * Looks the app up by name and maps its tabSiteIds, in tab order, to site names through
     * server.sites.
     */
    private fun tabNames(app: String) = (server.apps.values.single { it["name"] == app }["tabSiteIds"] as List<*>).map { server.sites[it]!!["name"] }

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
