/*
 * Each test starts from the same seed. Shop is a multi-mode app with one site, two generated
 * codes, the custom code TAKEN1 and two home modules. Tabby is a multitab app with one tab site,
 * and there is one community site, approved directly in the server's map. Tests reach a page
 * through open, which opens the app and clicks the named row, then act on the screen and check the
 * server's maps or the latest toast. shop is set inside the seeding block and later keys the
 * server lookups for features and sites.
 */
package app.screens

import com.meldaren.console.data.net.AppView
import com.meldaren.console.data.net.ContributeSiteRequest
import com.meldaren.console.data.net.CreateAppRequest
import com.meldaren.console.data.net.CreateModuleRequest
import com.meldaren.console.data.net.CreateSiteRequest
import com.meldaren.console.data.net.CustomCodeRequest
import com.meldaren.console.data.net.GenerateCodesRequest
import com.meldaren.console.data.net.HomeConfig
import com.meldaren.console.data.net.UpdateAppRequest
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

/** Pages on their first-commit parts: the code counts and search, the share buttons, the site library, a module's delete
 *  and setup, the tab sites' back arrow and the drawer pages' menu button. */
@RunWith(RobolectricTestRunner::class)
class PagesTest {
    private lateinit var server: ConsoleServer
    private lateinit var screen: ConsoleScreen
    private lateinit var shop: AppView

    @Before
    fun setUp() {
        server = Backend.start()
        Backend.asOperator {
            shop = createApp(CreateAppRequest("Shop", "com.acme.shop", "multi"))
            val site = createSite(shop.id, CreateSiteRequest(name = "Alpha Site", url = "https://alpha.example.com"))
            // Exactly two generated codes; the search test destructures the two codes of length
            // 12.
            generateCodes(shop.id, GenerateCodesRequest(2, 24, null))
            customCode(shop.id, CustomCodeRequest("TAKEN1", 24, null))
            createModule(shop.id, CreateModuleRequest("notice", "Hello", HomeConfig(text = "Welcome"), false))
            // The carousel is given a site but no cover, which the setup-first test relies on.
            createModule(shop.id, CreateModuleRequest("carousel", "Slides", HomeConfig(siteIds = listOf(site.id)), false))
            val tabby = createApp(CreateAppRequest("Tabby", "com.acme.tabby", "multitab"))
            val tab = createSite(tabby.id, CreateSiteRequest(name = "Beta Site", url = "https://beta.example.com"))
            // Tabby's tab list names Beta Site, so its Tab sites page has a row to show.
            updateApp(tabby.id, UpdateAppRequest(name = "Tabby", mode = "multitab", tabSiteIds = listOf(tab.id)))
            contributeSite(ContributeSiteRequest(name = "Daily News", url = "https://news.example.com", category = "资讯"))
        }
        // Contributed sites are approved directly in the server's map so the library lists them.
        server.communitySites.values.forEach { it["status"] = "approved" }
        screen = ConsoleScreen()
        screen.signIn()
    }

    @After
    fun tearDown() = server.stop()

    /** Opens [app]'s page, then its row [page]. */
    private fun open(page: String, app: String = "Shop") {
        screen.openApp(app, page)
        screen.click(page)
    }

    @Test
    fun theCodeCountsFilterTheListAndATakenCodeShowsTheServersMessage() {
        // With TAKEN1 marked active and bound on the server before the page loads, the counts
        // become 2 unused and 1 active.
        server.codes.values.single { it["code"] == "TAKEN1" }.putAll(mapOf("status" to "active", "activatedAt" to server.now(), "bound" to true))
        open("Features")
        screen.awaitText("Activation codes")
        screen.click("Activation codes")
        screen.awaitText("Generate")
        // Each count is the text just before its label, so eight texts are taken from one before
        // All: with three codes, one of them active, this reads 3 All, 2 Unused, 1 Active, 0
        // Expired.
        val counts = screen.texts().let { it.subList(it.indexOf("All") - 1, it.indexOf("All") + 7) }
        assertEquals(listOf("3", "All", "2", "Unused", "1", "Active", "0", "Expired"), counts)

        screen.click("Active")
        // Under the Active filter only the active code is listed, so Unused is left only as its
        // filter label.
        screen.await { screen.count("Unused") == 1 }
        // Active is expected twice: as the filter label and as the listed code's status.
        assertEquals(2, screen.count("Active"))

        // Part of a generated code as the list shows it, with its dash, finds that code alone.
        val (code, other) = server.codes.values.map { it["code"] as String }.filter { it.length == 12 }.map { it.chunked(4).joinToString("-") }
        screen.click("All")
        // substring(2, 7) of ABCD-EFGH-IJKL is CD-EF, which crosses the first dash.
        screen.type("Search", code.substring(2, 7))
        screen.await { screen.has(code) && !screen.has(other) && !screen.has("TAKEN1") }

        screen.click("Add")
        // Typed in lower case and with a dash, the entry is still refused as the existing TAKEN1,
        // as the server's message shows.
        screen.type("Code", "taken-1")
        screen.click("1 day")
        screen.click("Confirm")
        screen.awaitText("This code exists: TAKEN1")
    }

    @Test
    fun theSharePromptsFieldsAndButtonsAreSavedAndAnEmptyTitleIsCaught() {
        open("Features")
        screen.openFeature("Share prompt")
        screen.awaitText("Save")
        // Clearing the title must block the save with a message before any field reaches the
        // server.
        screen.type("Dialog title", "")
        screen.click("Save")
        screen.awaitText("Enter a title")

        screen.type("Dialog title", "Share us")
        screen.type("Dialog message", "Tell a friend")
        screen.type("Colour code", "#112233")
        screen.type("Shares needed", "3")
        screen.type("Cancel button", "Later")
        screen.type("Extra button", "Why?")
        screen.click("Save")
        // Waits until the save has written a share map for Shop on the server.
        screen.await { server.features[shop.id]?.get("share") != null }
        val share = server.features[shop.id]!!["share"] as Map<*, *>
        // The count comes back from the server's map as a Double, so the typed 3 is compared as
        // 3.0.
        assertEquals(listOf("Share us", "Tell a friend", "#112233", 3.0), listOf(share["title"], share["message"], share["themeColor"], share["count"]))
        val buttons = share["buttons"] as Map<*, *>
        assertEquals(listOf("Later", "Why?"), listOf((buttons["cancel"] as Map<*, *>)["text"], (buttons["extra"] as Map<*, *>)["text"]))
    }

    @Test
    fun aCommunitySiteIsAddedToTheLibrary() {
        open("Sites")
        screen.awaitText("Alpha Site")
        screen.click("Add a site")
        // The picker's entry is looked up from its string resource, so the click matches whatever
        // that resource holds.
        screen.click(screen.text(com.meldaren.console.R.string.picker_community_library))
        screen.idle(400)
        screen.awaitText("Daily News")
        // Index 1 is the library entry's Add; another Add is on screen at index 0.
        screen.click("Add", 1)
        screen.await { server.sites.values.any { it["appId"] == shop.id && it["name"] == "Daily News" } }
        // The picker must close and the new site must show on the Sites page.
        screen.await { !screen.has("Pick a site") && screen.has("Daily News") }
    }

    @Test
    fun aModuleIsDeletedThroughTheConfirm() {
        open("Home page")
        screen.awaitText("Hello")
        // ✕ deletes the module, but only after the Confirm that follows.
        screen.click("✕")
        screen.click("Confirm")
        screen.await { server.modules.values.none { it["title"] == "Hello" } }
        screen.await { !screen.has("Hello") }
    }

    @Test
    fun aCarouselWithoutCoversAsksToBeSetUpFirst() {
        open("Home page")
        screen.awaitText("Slides")
        // The second switch is taken to be the Slides carousel's; its handler is called directly
        // with true.
        screen.switches()[1].onCheckedChange!!(true)
        screen.idle()
        screen.await { ShadowToast.getTextOfLatestToast() == screen.text(com.meldaren.console.R.string.home_setup_first) }
        // The refusal leaves the module disabled on the server.
        assertEquals(false, server.modules.values.single { it["title"] == "Slides" }["enabled"])
    }

    @Test
    fun theTabSitesBackArrowReturnsToTheApp() {
        open("Tab sites", "Tabby")
        screen.awaitText("Beta Site")
        // ‹ is the back arrow; Features showing means the app's page is back.
        screen.click("‹")
        screen.awaitText("Features")
    }

    @Test
    fun theStatisticsMenuButtonOpensTheDrawer() {
        screen.openDrawer()
        screen.click("Statistics")
        screen.awaitText("Tabby")
        // ☰ opens the drawer, shown by its Support tickets item.
        screen.click("☰")
        screen.awaitText("Support tickets")
    }
}
