/*
 * Tests the community library screen. Three sites are contributed and two of them are approved
 * straight in the server's map. The screen must list only those two, narrow them by a category
 * chip and by a search, and open a site's details page.
 */
package app.screens

import com.meldaren.console.data.net.ContributeSiteRequest
import org.junit.After
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import server.ConsoleServer
import testing.Backend
import testing.ConsoleScreen

/** The community library: its approved sites, filtered by category and by a search, and a site's page. */
@RunWith(RobolectricTestRunner::class)
class CommunityScreenTest {
    private lateinit var server: ConsoleServer

    @After
    fun tearDown() = server.stop()

    @Test
    fun theListFiltersByCategoryAndSearchAndOpensASite() {
        server = Backend.start()
        Backend.asOperator {
            contributeSite(ContributeSiteRequest(name = "Daily News", url = "https://news.example.com", category = "资讯"))
            contributeSite(ContributeSiteRequest(name = "Pixel Tools", url = "https://tools.example.org", category = "工具"))
            contributeSite(ContributeSiteRequest(name = "Waiting Room", url = "https://wait.example.net", category = "工具"))
        }
        // Contributed sites stay pending until their status is changed, so Waiting Room is the one
        // left unapproved and must never be listed.
        server.communitySites.values.filter { it["name"] != "Waiting Room" }.forEach { it["status"] = "approved" }
        val screen = ConsoleScreen()
        screen.signIn()
        screen.openDrawer()
        screen.click("Community", 1)
        screen.awaitText("2 sites")
        assertFalse(screen.has("Waiting Room"))

        // The chip label carries its count of approved sites, here 1.
        screen.click("Tools 1")
        screen.awaitText("1 site")
        screen.click("Pixel Tools")
        screen.awaitText("Site details")
        screen.back()

        screen.type("Search sites by name or address", "daily")
        // Idling 400 ms gives the search time to run before the list is checked.
        screen.idle(400)
        screen.awaitText("Daily News")
        // The lowercase query daily still finds Daily News and leaves out Pixel Tools.
        assertFalse(screen.has("Pixel Tools"))
    }
}
